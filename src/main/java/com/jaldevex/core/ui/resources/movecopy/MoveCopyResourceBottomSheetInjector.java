package com.jaldevex.core.ui.resources.movecopy;

/**
 * The Hilt base of MoveCopyResourceBottomSheet casts its generated component to this type, so that component must
 * implement it.
 */
public interface MoveCopyResourceBottomSheetInjector {

    void injectMoveCopyResourceBottomSheet(MoveCopyResourceBottomSheet fragment);

}
