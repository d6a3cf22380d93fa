package com.jaldevex.core.ui.studentclassrooms;

/** Hilt_StudentClassroomsListFragment casts its generated component to this type, so that component must implement it. */
public interface StudentClassroomsListFragmentInjector {

    void inject(StudentClassroomsListFragment fragment);

}
