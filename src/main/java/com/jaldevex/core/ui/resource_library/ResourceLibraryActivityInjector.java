package com.jaldevex.core.ui.resource_library;

/**
 * The Hilt base of ResourceLibraryActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface ResourceLibraryActivityInjector {

    void inject(ResourceLibraryActivity activity);

}
