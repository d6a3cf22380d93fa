package com.jaldevex.core.ui.referral;

/**
 * Hilt_ReferralActivity casts its generated component to this type, so that component must implement it.
 */
public interface ReferralActivityInjector {

    void inject(ReferralActivity activity);

}
