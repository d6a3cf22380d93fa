package com.jaldevex.core.ui.archivedClassrooms;

/**
 * Hilt_ArchivedClassroomsFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface ArchivedClassroomsFragmentInjector {

    void inject(ArchivedClassroomsFragment fragment);

}
