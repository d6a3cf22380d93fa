package com.jaldevex.core.ui.attendanceDetails;

/**
 * Hilt_ParticipantsTabFragment casts its generated component to this type, so that component must implement it.
 */
public interface ParticipantsTabFragmentInjector {

    void inject(ParticipantsTabFragment fragment);

}
