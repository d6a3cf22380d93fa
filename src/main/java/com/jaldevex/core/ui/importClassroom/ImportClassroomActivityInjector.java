package com.jaldevex.core.ui.importClassroom;

/**
 * The Hilt base of ImportClassroomActivity casts its generated component to this type, so that
 * component must implement it.
 */
public interface ImportClassroomActivityInjector {

    void inject(ImportClassroomActivity activity);

}
