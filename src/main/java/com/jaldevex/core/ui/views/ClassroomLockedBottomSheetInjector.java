/*
 * One-method contract that Hilt_ClassroomLockedBottomSheet casts its component to for injection.
 */
package com.jaldevex.core.ui.views;

public interface ClassroomLockedBottomSheetInjector {
    void injectClassroomLockedBottomSheet(ClassroomLockedBottomSheet classroomLockedBottomSheet);
}
