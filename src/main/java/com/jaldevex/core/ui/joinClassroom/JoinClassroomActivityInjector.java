package com.jaldevex.core.ui.joinClassroom;

/**
 * HiltJoinClassroomActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface JoinClassroomActivityInjector {

    void inject(JoinClassroomActivity activity);

}
