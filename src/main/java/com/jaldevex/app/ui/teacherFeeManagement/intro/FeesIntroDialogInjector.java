package com.jaldevex.app.ui.teacherFeeManagement.intro;

/**
 * Hilt_FeesIntroDialog casts its generated component to this type, so that component must implement it.
 */
public interface FeesIntroDialogInjector {

    void inject(FeesIntroDialog instance);

}
