package com.jaldevex.app.ui.account;

/**
 * Hilt_AccountFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface AccountFragmentInjector {
    void inject(AccountFragment fragment);
}
