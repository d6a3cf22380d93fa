package com.jaldevex.core.ui.staticpage;

/**
 * Hilt_StaticPageFragment casts its generated component to this type, so that component must implement it.
 */
public interface StaticPageFragmentComponent {

    void inject(StaticPageFragment fragment);

}
