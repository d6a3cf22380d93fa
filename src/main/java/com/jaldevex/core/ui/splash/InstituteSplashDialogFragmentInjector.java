/*
 * Injection entry point that Hilt_InstituteSplashDialogFragment.inject casts its component to.
 */
package com.jaldevex.core.ui.splash;

public interface InstituteSplashDialogFragmentInjector {

    void inject(InstituteSplashDialogFragment fragment);

}
