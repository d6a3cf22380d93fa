package com.jaldevex.app.ui.splash;

/**
 * Hilt_SplashActivity casts its generated component to this type, so that component must implement
 * it.
 */
public interface SplashActivityInjector {

    void inject(SplashActivity activity);

}
