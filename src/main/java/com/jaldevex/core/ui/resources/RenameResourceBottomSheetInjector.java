package com.jaldevex.core.ui.resources;

/**
 * The Hilt base of RenameResourceBottomSheet casts its generated component to this type, so that component must
 * implement it.
 */
public interface RenameResourceBottomSheetInjector {

    void inject(RenameResourceBottomSheet fragment);

}
