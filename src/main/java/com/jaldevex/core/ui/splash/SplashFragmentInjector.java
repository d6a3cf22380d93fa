/*
 * Interface that Hilt_SplashFragment casts its component to when it injects itself.
 */
package com.jaldevex.core.ui.splash;

public interface SplashFragmentInjector {

    void inject(SplashFragment fragment);

}
