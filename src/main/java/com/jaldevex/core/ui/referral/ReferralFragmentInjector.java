package com.jaldevex.core.ui.referral;

/**
 * Hilt_ReferralFragment casts its generated component to this type, so that component must implement it.
 */
public interface ReferralFragmentInjector {

    void inject(ReferralFragment fragment);

}
