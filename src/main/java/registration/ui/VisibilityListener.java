/*
 * Receives a single boolean each time something is toggled.
 */
package registration.ui;

public interface VisibilityListener {
    void onToggled(boolean z11);
}
