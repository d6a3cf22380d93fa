/*
 * Stand-in for ExoPlayer 2's Util (served by no registry), with only the member the app calls.
 */
package com.google.android.exoplayer2.util;

import android.net.Uri;
import com.google.android.exoplayer2.C;
import java.util.Locale;

public final class Util {
    private Util() {
    }

    /** The content type that a URI's path implies: .mpd DASH, .m3u8 HLS, .ism(l) or /manifest SmoothStreaming. */
    @C.ContentType
    public static int inferContentType(Uri uri) {
        String path = uri.getPath();
        if (path == null) {
            return C.TYPE_OTHER;
        }
        path = path.toLowerCase(Locale.ROOT);
        if (path.endsWith(".mpd")) {
            return C.TYPE_DASH;
        } else if (path.endsWith(".m3u8")) {
            return C.TYPE_HLS;
        } else if (path.matches(".*\\.isml?(/manifest(\\(.+\\))?)?")) {
            return C.TYPE_SS;
        }
        return C.TYPE_OTHER;
    }
}
