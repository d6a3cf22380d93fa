/*
 * Stand-in for ExoPlayer 2's DefaultDataSource (served by no registry): its Factory, which reads
 * local media itself and hands network media to the given HTTP factory.
 */
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSource {
    private DefaultDataSource() {
    }

    public static final class Factory implements DataSource.Factory {
        private final DataSource.Factory upstreamFactory;

        public Factory(Context context, DataSource.Factory upstreamFactory) {
            this.upstreamFactory = upstreamFactory;
        }
    }
}
