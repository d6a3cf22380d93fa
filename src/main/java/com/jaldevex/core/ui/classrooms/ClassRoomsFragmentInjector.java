package com.jaldevex.core.ui.classrooms;

/** Receives a ClassRoomsFragment for injection. Hilt_ClassRoomsFragment casts its component to this type. */
public interface ClassRoomsFragmentInjector {
  void injectClassRoomsFragment(ClassRoomsFragment fragment);
}
