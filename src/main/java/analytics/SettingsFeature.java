/*
 * Settings feature flag: isEnabled returns true unconditionally.
 */
package analytics;

public abstract class SettingsFeature {
    public static boolean isEnabled() {
        return true;
    }
}
