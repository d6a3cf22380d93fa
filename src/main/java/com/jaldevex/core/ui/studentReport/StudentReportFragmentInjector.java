package com.jaldevex.core.ui.studentReport;

/**
 * Hilt_StudentReportFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface StudentReportFragmentInjector {
    void inject(StudentReportFragment fragment);
}
