package com.jaldevex.core.ui.addclassroom;

/** Hilt_AddClassroomActivity casts its generated component to this type. */
public interface AddClassroomActivityInjector {
  void inject(AddClassroomActivity activity);
}
