package com.jaldevex.core.ui.addAttendance;

/**
 * HiltAddAttendanceActivity casts its generated component to this type, so that component must implement it.
 */
public interface AddAttendanceActivityInjector {

    void inject(AddAttendanceActivity activity);

}
