/*
 * Member-injection hook that fills an OnBoardingFragment's injected fields.
 */
package com.jaldevex.core.ui.onBoarding;

public interface OnBoardingFragmentComponent {
    void inject(OnBoardingFragment instance);
}
