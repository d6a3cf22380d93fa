/* Stand-in for an internal class of the Zoom Meeting SDK, which no registry serves: only the members the app calls. */
package us.zoom.proguard;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
