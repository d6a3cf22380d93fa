package com.jaldevex.core.ui.dues;

/**
 * Hilt_TotalDueFragment casts its generated component to this type, so that component must implement it.
 */
public interface TotalDueFragmentInjector {

    void inject(TotalDueFragment instance);

}
