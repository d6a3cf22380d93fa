/*
 * Feature switch for onboarding that is hard-wired on: isEnabled always returns true.
 */
package com.jaldevex.core.ui.onBoarding;

public abstract class OnBoardingFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
