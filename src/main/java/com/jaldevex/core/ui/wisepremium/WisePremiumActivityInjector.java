package com.jaldevex.core.ui.wisepremium;

/**
 * Hilt_WisePremiumActivity casts its generated component to this type, so that component must implement it.
 */
public interface WisePremiumActivityInjector {

    void inject(WisePremiumActivity activity);

}
