package com.jaldevex.core.ui.dues;

/**
 * BaseDuesActivity casts its generated component to this type, so that component must implement it.
 */
public interface TotalDueActivityInjector {

    void inject(TotalDueActivity instance);

}
