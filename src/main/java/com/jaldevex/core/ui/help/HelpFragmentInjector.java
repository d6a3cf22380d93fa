package com.jaldevex.core.ui.help;

/**
 * Hilt_HelpFragment casts its generated component to this type, so that component must implement it.
 */
public interface HelpFragmentInjector {

    void inject(HelpFragment fragment);

}
