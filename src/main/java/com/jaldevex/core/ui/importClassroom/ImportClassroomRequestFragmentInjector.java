package com.jaldevex.core.ui.importClassroom;

/**
 * The Hilt base of ImportClassroomRequestFragment casts its generated component to this type, so that
 * component must implement it.
 */
public interface ImportClassroomRequestFragmentInjector {

    void inject(ImportClassroomRequestFragment fragment);

}
