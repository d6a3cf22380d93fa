package com.jaldevex.core.ui.attendance;

/**
 * Hilt_AttendanceFragment casts its generated component to this type, so that component must implement it.
 */
public interface AttendanceFragmentInjector {

    void inject(AttendanceFragment fragment);

}
