package com.jaldevex.core.ui.resources;

/**
 * The Hilt base of ResourceActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface ResourceActivityInjector {

    void inject(ResourceActivity activity);

}
