package com.jaldevex.core.ui.classrooms.duplicate;

/**
 * The Hilt base of DuplicateClassesBottomSheet casts its generated component to this type, so that component must
 * implement it.
 */
public interface DuplicateClassesBottomSheetInjector {

    void injectDuplicateClassesBottomSheet(DuplicateClassesBottomSheet sheet);

}
