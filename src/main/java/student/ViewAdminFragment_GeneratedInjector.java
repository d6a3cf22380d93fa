package student;

import com.jaldevex.core.ui.viewStudent.ViewAdminFragment;

/**
 * Hilt_ViewAdminFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface ViewAdminFragment_GeneratedInjector {

    void injectViewAdminFragment(ViewAdminFragment fragment);

}
