package com.jaldevex.core.ui.assignTeacher;

/** Hilt_AssignTeacherFragment casts its generated component to this type. */
public interface AssignTeacherFragmentInjector {
  void injectFragment(AssignTeacherFragment fragment);
}
