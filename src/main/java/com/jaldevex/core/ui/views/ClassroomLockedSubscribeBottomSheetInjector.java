/*
 * One-method contract that Hilt_ClassroomLockedSubscribeBottomSheet casts its component to for
 * injection.
 */
package com.jaldevex.core.ui.views;

public interface ClassroomLockedSubscribeBottomSheetInjector {
    void injectClassroomLockedSubscribeBottomSheet(ClassroomLockedSubscribeBottomSheet classroomLockedSubscribeBottomSheet);
}
