package com.jaldevex.core.ui.sessionDetails;

/**
 * Hilt_SessionAttendanceFragment casts its generated component to this type, so that component must implement it.
 */
public interface SessionAttendanceFragmentInjector {

    void inject(SessionAttendanceFragment fragment);

}
