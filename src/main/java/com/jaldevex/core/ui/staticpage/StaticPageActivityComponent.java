package com.jaldevex.core.ui.staticpage;

/**
 * HiltStaticPageActivity casts its generated component to this type, so that component must implement it.
 */
public interface StaticPageActivityComponent {

    void inject(StaticPageActivity activity);

}
