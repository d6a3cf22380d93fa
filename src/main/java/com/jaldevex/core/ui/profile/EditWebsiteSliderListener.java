package com.jaldevex.core.ui.profile;

import com.google.android.material.slider.Slider;
import com.google.android.material.slider.a_2;

/**
 * Forwards slider changes to EditWebsiteFragment.onExperienceSliderChanged for the held fragment.
 */
public final class EditWebsiteSliderListener implements a_2 {
   public final EditWebsiteFragment fragment;

   public EditWebsiteSliderListener(EditWebsiteFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void a(Object slider, float value, boolean fromUser) {
      // The cast throws ClassCastException if the source is not a Slider.
      onSliderValueChanged((Slider) slider, value, fromUser);
   }

   public final void onSliderValueChanged(Slider slider, float value, boolean fromUser) {
      EditWebsiteFragment.onExperienceSliderChanged(this.fragment, slider, value, fromUser);
   }
}
