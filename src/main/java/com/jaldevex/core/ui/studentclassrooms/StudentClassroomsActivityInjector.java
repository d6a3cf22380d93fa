package com.jaldevex.core.ui.studentclassrooms;

/** HiltStudentClassroomsActivity casts its generated component to this type, so that component must implement it. */
public interface StudentClassroomsActivityInjector {

    void inject(StudentClassroomsActivity activity);

}
