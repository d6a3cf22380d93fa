package com.jaldevex.core.ui.studentFeesMangamentV2;

/**
 * Hilt_StudentFeesManagementFragmentV2 casts its generated component to this type, so that component must implement it.
 */
public interface StudentFeesManagementFragmentV2Injector {

    void inject(StudentFeesManagementFragmentV2 fragment);

}
