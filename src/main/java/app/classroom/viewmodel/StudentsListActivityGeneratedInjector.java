package app.classroom.viewmodel;

import com.jaldevex.core.ui.students.StudentsListActivity;

/**
 * HiltStudentsListActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface StudentsListActivityGeneratedInjector {

    void injectStudentsListActivity(StudentsListActivity activity);

}
