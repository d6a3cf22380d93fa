/*
 * Stand-in for ExoPlayer 2's DefaultRenderersFactory (served by no registry); nothing is rendered here.
 */
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {
    public DefaultRenderersFactory(Context context) {
    }
}
