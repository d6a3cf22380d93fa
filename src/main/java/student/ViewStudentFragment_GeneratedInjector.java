package student;

import com.jaldevex.core.ui.viewStudent.ViewStudentFragment;

/**
 * Hilt_ViewStudentFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface ViewStudentFragment_GeneratedInjector {

    void injectViewStudentFragment(ViewStudentFragment fragment);

}
