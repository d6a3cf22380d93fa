package app.classroom.viewmodel;

import com.jaldevex.core.ui.students.StudentFoldersActivity;

/**
 * HiltStudentFoldersActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface StudentFoldersActivityGeneratedInjector {

    void injectStudentFoldersActivity(StudentFoldersActivity activity);

}
