/*
 * ValmeRa feature flag: isEnabled returns true unconditionally.
 */
package valmera;

public abstract class ValmeRaFeature {
    public static boolean isEnabled() {
        return true;
    }
}
