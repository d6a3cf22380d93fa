package app.classroom;

import com.jaldevex.core.ui.teacherprofile.TeacherProfileFragment;

/** Hilt_TeacherProfileFragment casts its generated component to this type, so that component must implement it. */
public interface TeacherProfileFragmentInjector {

    void injectFragment(TeacherProfileFragment fragment);

}
