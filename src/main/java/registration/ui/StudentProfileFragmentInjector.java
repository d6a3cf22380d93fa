/*
 * Single method that receives a StudentProfileFragment so its dependencies can be supplied.
 */
package registration.ui;

import com.jaldevex.core.ui.studentregistrationform.StudentProfileFragment;

public interface StudentProfileFragmentInjector {
    void injectFragment(StudentProfileFragment studentProfileFragment);
}
