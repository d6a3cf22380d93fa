package com.jaldevex.core.ui.help;

/**
 * Hilt_HelpActivity casts its generated component to this type, so that component must implement it.
 */
public interface HelpActivityInjector {

    void inject(HelpActivity activity);

}
