/*
 * Reports a feature switch that is hard-wired on: isEnabled returns true unconditionally.
 */
package app.syvotra;

public abstract class ClassroomFeatureGate {
    public static boolean isEnabled() {
        return true;
    }

}
