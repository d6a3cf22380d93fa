package com.jaldevex.core.ui.resource_library;

/**
 * The Hilt base of ResourceLibraryFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface ResourceLibraryFragmentInjector {

    void inject(ResourceLibraryFragment fragment);

}
