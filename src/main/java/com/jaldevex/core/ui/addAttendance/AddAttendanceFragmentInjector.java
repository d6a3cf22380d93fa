package com.jaldevex.core.ui.addAttendance;

/**
 * Hilt_AddAttendanceFragment casts its generated component to this type, so that component must implement it.
 */
public interface AddAttendanceFragmentInjector {

    void inject(AddAttendanceFragment fragment);

}
