/*
 * My-website feature flag: isEnabled returns true unconditionally.
 */
package mywebsite;

public abstract class MyWebsiteFeature {
    public static boolean isEnabled() {
        return true;
    }
}
