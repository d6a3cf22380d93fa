package com.jaldevex.core.ui.createInstitute;

/**
 * Hilt_CreateInstituteFragment casts its generated component to this type, so that component must implement it.
 */
public interface CreateInstituteFragmentInjector {

    void inject(CreateInstituteFragment fragment);

}
