/*
 * Hilt entry point that the base bottom sheet casts its component to for member injection.
 */
package com.jaldevex.core.views;

public interface BottomSheetRadioSelectOptionsInjector {
    void inject(BottomSheetRadioSelectOptions bottomSheetRadioSelectOptions);
}
