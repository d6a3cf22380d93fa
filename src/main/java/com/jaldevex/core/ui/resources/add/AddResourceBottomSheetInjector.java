package com.jaldevex.core.ui.resources.add;

/**
 * The Hilt base of AddResourceBottomSheet casts its generated component to this type, so that component must
 * implement it.
 */
public interface AddResourceBottomSheetInjector {

    void injectAddResourceBottomSheet(AddResourceBottomSheet fragment);

}
