/*
 * A fragment with a static factory and two hooks, one for a scanned code's text and one for the
 * camera switch; both hook bodies are empty.
 */
package com.google.zxing.client.android;

import us.zoom.uicommon.fragment.ZMFragment;

public final class ScanQrCodeWithPermissionFragment extends ZMFragment {
    public static ScanQrCodeWithPermissionFragment newInstance() {
        return new ScanQrCodeWithPermissionFragment();
    }

    public void onCodeScanned(String barcodeText) {
    }
    public void setCameraEnabled(boolean enable) {
    }
}
