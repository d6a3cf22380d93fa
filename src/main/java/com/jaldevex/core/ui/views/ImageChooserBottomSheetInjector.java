/*
 * One-method contract that Hilt_ImageChooserBottomSheet casts its component to for injection.
 */
package com.jaldevex.core.ui.views;

public interface ImageChooserBottomSheetInjector {
    void injectImageChooserBottomSheet(ImageChooserBottomSheet imageChooserBottomSheet);
}
