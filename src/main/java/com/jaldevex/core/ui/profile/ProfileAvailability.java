/*
 * isEnabled returns true in every case, with no condition checked.
 */
package com.jaldevex.core.ui.profile;

public abstract class ProfileAvailability {
    public static boolean isEnabled() {
        return true;
    }
}
