package com.scanlibrary;

import android.net.Uri;

/**
 * What the scan screens report to their host activity: a cropped page to filter, a finished page,
 * and a request to crop the page again.
 */
public interface IScanner {
    void onCropFinish(Uri uri);

    void onScanFinish(Uri uri);

    void openCrop(Uri uri);
}
