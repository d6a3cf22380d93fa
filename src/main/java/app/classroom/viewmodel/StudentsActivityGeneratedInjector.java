package app.classroom.viewmodel;

import com.jaldevex.core.ui.students.StudentsActivity;

/**
 * HiltStudentsActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface StudentsActivityGeneratedInjector {

    void injectStudentsActivity(StudentsActivity activity);

}
