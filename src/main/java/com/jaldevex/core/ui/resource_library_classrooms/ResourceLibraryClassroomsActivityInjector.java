package com.jaldevex.core.ui.resource_library_classrooms;

/**
 * The Hilt base of ResourceLibraryClassroomsActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface ResourceLibraryClassroomsActivityInjector {

    void inject(ResourceLibraryClassroomsActivity activity);

}
