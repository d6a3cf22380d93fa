package com.jaldevex.core.ui.assignTeacher;

/** HiltAssignTeacherActivity casts its generated component to this type. */
public interface AssignTeacherActivityInjector {
  void inject(AssignTeacherActivity activity);
}
