/*
 * isEnabled returns true in every case, with no condition checked.
 */
package com.jaldevex.core.ui.posters;

public abstract class PostersFlags {
    public static boolean isEnabled() {
        return true;
    }
}
