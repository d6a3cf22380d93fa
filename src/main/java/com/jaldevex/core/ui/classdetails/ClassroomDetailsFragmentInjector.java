package com.jaldevex.core.ui.classdetails;

/** Hilt_ClassroomDetailsFragment casts its generated component to this type. */
public interface ClassroomDetailsFragmentInjector {
  void injectFragment(ClassroomDetailsFragment fragment);
}
