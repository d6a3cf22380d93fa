/*
 * Stand-in for ExoPlayer 2's Bundleable (served by no registry): what is saved in and restored from a Bundle.
 */
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface Bundleable {
    Bundle toBundle();

    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
