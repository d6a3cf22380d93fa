/*
 * Forwards each Material Slider value change, with the slider, value and fromUser flag, to
 * EditWebsiteFragment.onExperienceSliderChanged for the fragment given at construction.
 */
package com.jaldevex.core.ui.profile;

import com.google.android.material.slider.Slider;

public final class EditWebsiteSliderListener implements Slider.OnChangeListener {
   public final EditWebsiteFragment fragment;

   public EditWebsiteSliderListener(EditWebsiteFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onValueChange(Slider slider, float value, boolean fromUser) {
      onSliderValueChanged(slider, value, fromUser);
   }

   /**
    * The target is static, so the stored fragment is passed explicitly as its first argument.
    */
   public final void onSliderValueChanged(Slider slider, float value, boolean fromUser) {
      EditWebsiteFragment.onExperienceSliderChanged(this.fragment, slider, value, fromUser);
   }
}
