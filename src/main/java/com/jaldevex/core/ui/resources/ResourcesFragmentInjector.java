package com.jaldevex.core.ui.resources;

/**
 * The Hilt base of ResourcesFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface ResourcesFragmentInjector {

    void inject(ResourcesFragment fragment);

}
