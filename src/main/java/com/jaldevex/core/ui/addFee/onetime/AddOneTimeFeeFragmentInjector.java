package com.jaldevex.core.ui.addFee.onetime;

/**
 * Hilt_AddOneTimeFeeFragment casts its generated component to this type, so that component must implement it.
 */
public interface AddOneTimeFeeFragmentInjector {

    void inject(AddOneTimeFeeFragment fragment);

}
