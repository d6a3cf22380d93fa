/*
 * Opens this fragment in a SimpleActivity for a result: show puts a localized scan-title string
 * into the argument bundle and passes the bundle, the class name and the request code to
 * SimpleActivity.show.
 */
package com.google.zxing.client.android;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.SimpleActivity;

import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.videomeetings.R;

public class ScanQRCodeFragment extends BaseFragment {
  public static void show(Fragment parentFragment, int requestCode) {
    Bundle args = new Bundle();
    args.putString("ARG_TITLE_TEXT", parentFragment.getResources().getString(R.string.zm_qr_scan_code_289199));
    SimpleActivity.show(parentFragment, ScanQRCodeFragment.class.getName(), args, requestCode, 3, false, 0);
  }
}
