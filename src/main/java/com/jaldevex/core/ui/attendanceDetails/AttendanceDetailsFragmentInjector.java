package com.jaldevex.core.ui.attendanceDetails;

/**
 * Hilt_AttendanceDetailsFragment casts its generated component to this type, so that component must implement it.
 */
public interface AttendanceDetailsFragmentInjector {

    void inject(AttendanceDetailsFragment fragment);

}
