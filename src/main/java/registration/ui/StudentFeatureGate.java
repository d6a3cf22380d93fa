/*
 * Feature switch that is fixed on: isEnabled always returns true.
 */
package registration.ui;

public abstract class StudentFeatureGate {
    public static boolean isEnabled() {
        return true;
    }
}
