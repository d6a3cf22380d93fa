package com.jaldevex.core.ui.wisepremium;

/**
 * Hilt_WisePremiumFragment casts its generated component to this type, so that component must implement it.
 */
public interface WisePremiumFragmentInjector {

    void inject(WisePremiumFragment fragment);

}
