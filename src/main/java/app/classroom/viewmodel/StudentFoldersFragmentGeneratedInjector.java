package app.classroom.viewmodel;

import com.jaldevex.core.ui.students.StudentFoldersFragment;

/**
 * Hilt_StudentFoldersFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface StudentFoldersFragmentGeneratedInjector {

    void injectStudentFoldersFragment(StudentFoldersFragment fragment);

}
