package com.jaldevex.core.ui.attendanceDetails;

/**
 * Hilt_AttendanceDetailsActivity casts its generated component to this type, so that component must implement it.
 */
public interface AttendanceDetailsActivityInjector {

    void inject(AttendanceDetailsActivity activity);

}
