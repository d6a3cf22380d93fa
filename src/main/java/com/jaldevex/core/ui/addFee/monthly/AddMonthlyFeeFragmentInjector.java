package com.jaldevex.core.ui.addFee.monthly;

/**
 * Hilt_AddMonthlyFeeFragment casts its generated component to this type, so that component must implement it.
 */
public interface AddMonthlyFeeFragmentInjector {

    void inject(AddMonthlyFeeFragment fragment);

}
