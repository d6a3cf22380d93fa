package com.jaldevex.core.ui.importClassroom;

/**
 * The Hilt base of ImportClassroomFragment casts its generated component to this type, so that
 * component must implement it.
 */
public interface ImportClassroomFragmentInjector {

    void inject(ImportClassroomFragment fragment);

}
