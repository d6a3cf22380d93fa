/*
 * Stand-in for ExoPlayer 2's DefaultMediaSourceFactory (served by no registry); the app hands the
 * player ready-made media sources, so nothing is made here.
 */
package com.google.android.exoplayer2.source;

import android.content.Context;

public final class DefaultMediaSourceFactory {
    public DefaultMediaSourceFactory(Context context) {
    }
}
