package com.jaldevex.core.ui.joinClassroom;

/**
 * Hilt_JoinClassroomFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface JoinClassroomFragmentInjector {

    void inject(JoinClassroomFragment fragment);

}
