/*
 * Feature switch whose isEnabled always returns true and takes no input.
 */
package com.jaldevex.core.ui.splash;

public abstract class SplashFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
