package com.jaldevex.core.ui.addFee;

/**
 * BaseFeeActivity casts its generated component to this type, so that component must implement it.
 */
public interface AddFeeActivityInjector {

    void inject(AddFeeActivity activity);

}
