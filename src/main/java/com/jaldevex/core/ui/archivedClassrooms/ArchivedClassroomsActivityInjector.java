package com.jaldevex.core.ui.archivedClassrooms;

/**
 * Hilt_ArchivedClassroomsActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface ArchivedClassroomsActivityInjector {

    void inject(ArchivedClassroomsActivity activity);

}
