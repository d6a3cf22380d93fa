package com.jaldevex.core.ui.views.audiorecording;

/**
 * Hilt_AudioRecorderWidgetFragment casts its generated component to this type, so that component
 * must implement it.
 */
public interface AudioRecorderWidgetInjector {

    void inject(AudioRecorderWidgetFragment fragment);

}
