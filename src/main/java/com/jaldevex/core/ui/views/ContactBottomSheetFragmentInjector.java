/*
 * One-method contract that Hilt_ContactBottomSheetFragment casts its component to for injection.
 */
package com.jaldevex.core.ui.views;

public interface ContactBottomSheetFragmentInjector {
    void injectContactBottomSheetFragment(ContactBottomSheetFragment contactBottomSheetFragment);
}
