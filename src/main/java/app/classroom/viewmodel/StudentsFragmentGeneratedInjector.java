package app.classroom.viewmodel;

import com.jaldevex.core.ui.students.StudentsFragment;

/**
 * Hilt_StudentsFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface StudentsFragmentGeneratedInjector {

    void injectStudentsFragment(StudentsFragment fragment);

}
