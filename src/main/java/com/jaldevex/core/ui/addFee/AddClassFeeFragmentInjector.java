package com.jaldevex.core.ui.addFee;

/**
 * Hilt_AddClassFeeFragment casts its generated component to this type, so that component must implement
 * it.
 */
public interface AddClassFeeFragmentInjector {

    void inject(AddClassFeeFragment fragment);

}
