package com.jaldevex.core.ui.addclassroom;

/** Hilt_AddClassroomFragment casts its generated component to this type. */
public interface AddClassroomFragmentInjector {
  void injectFragment(AddClassroomFragment fragment);
}
