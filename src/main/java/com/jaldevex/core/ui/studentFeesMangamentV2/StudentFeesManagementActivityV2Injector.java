package com.jaldevex.core.ui.studentFeesMangamentV2;

/**
 * HiltStudentFeesManagementActivityV2 casts its generated component to this type, so that component must implement it.
 */
public interface StudentFeesManagementActivityV2Injector {

    void inject(StudentFeesManagementActivityV2 activity);

}
