/*
 * Declares the member-injection hook that fills a GoogleSignInBottomSheet's dependencies.
 */
package com.jaldevex.core.ui.onBoarding;

public interface GoogleSignInBottomSheetComponent {
    void inject(GoogleSignInBottomSheet googleSignInBottomSheet);
}
