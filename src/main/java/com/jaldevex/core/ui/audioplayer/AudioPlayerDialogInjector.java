/*
 * Implemented by the component that Hilt_AudioPlayerDialogFragment.inject casts generatedComponent
 * to.
 */
package com.jaldevex.core.ui.audioplayer;

public abstract interface AudioPlayerDialogInjector {
   void inject(AudioPlayerDialogFragment fragment);
}
