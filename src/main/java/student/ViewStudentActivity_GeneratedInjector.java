package student;

import com.jaldevex.core.ui.viewStudent.ViewStudentActivity;

/**
 * HiltViewStudentActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface ViewStudentActivity_GeneratedInjector {

    void injectViewStudentActivity(ViewStudentActivity activity);

}
