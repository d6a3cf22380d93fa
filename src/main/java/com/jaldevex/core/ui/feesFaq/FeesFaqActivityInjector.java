package com.jaldevex.core.ui.feesFaq;

/**
 * Hilt_FeesFaqActivity casts its generated component to this type, so that component must implement it.
 */
public interface FeesFaqActivityInjector {

    void inject(FeesFaqActivity activity);

}
