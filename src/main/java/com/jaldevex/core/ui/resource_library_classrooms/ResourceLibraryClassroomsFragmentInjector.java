package com.jaldevex.core.ui.resource_library_classrooms;

/**
 * The Hilt base of ResourceLibraryClassroomsFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface ResourceLibraryClassroomsFragmentInjector {

    void inject(ResourceLibraryClassroomsFragment fragment);

}
