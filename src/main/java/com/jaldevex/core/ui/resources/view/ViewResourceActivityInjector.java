package com.jaldevex.core.ui.resources.view;

/**
 * The Hilt base of ViewResourceActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface ViewResourceActivityInjector {

    void injectViewResourceActivity(ViewResourceActivity activity);

}
