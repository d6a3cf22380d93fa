package com.jaldevex.core.ui.createInstitute;

/**
 * Hilt_BaseInstituteActivity casts its generated component to this type, so that component must implement it.
 */
public interface CreateInstituteActivityInjector {

    void inject(CreateInstituteActivity activity);

}
