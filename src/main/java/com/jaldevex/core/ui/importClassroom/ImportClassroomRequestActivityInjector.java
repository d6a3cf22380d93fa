package com.jaldevex.core.ui.importClassroom;

/**
 * The Hilt base of ImportClassroomRequestActivity casts its generated component to this type, so that
 * component must implement it.
 */
public interface ImportClassroomRequestActivityInjector {

    void inject(ImportClassroomRequestActivity activity);

}
