package com.jaldevex.app.ui.main;

/**
 * Hilt_MainActivity casts its generated component to this type, so that component must implement
 * it.
 */
public interface MainActivityInjector {

    void inject(MainActivity activity);

}
