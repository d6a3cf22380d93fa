package com.jaldevex.core.ui.attendance;

/**
 * Hilt_AttendanceActivity casts its generated component to this type, so that component must implement it.
 */
public interface AttendanceActivityInjector {

    void inject(AttendanceActivity activity);

}
