package com.jaldevex.core.ui.classdetails;

/** Hilt_ClassroomDetailsActivity casts its generated component to this type. */
public interface ClassroomDetailsActivityInjector {
  void inject(ClassroomDetailsActivity activity);
}
