package com.jaldevex.core.ui.feesFaq;

/**
 * Hilt_FeesFaqFragment casts its generated component to this type, so that component must implement
 * it.
 */
public interface FeesFaqFragmentInjector {

    void inject(FeesFaqFragment fragment);

}
