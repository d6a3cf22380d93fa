/*
 * Holds the views of the audio recorder layout in public final fields, which a concrete subclass
 * fills through the protected constructor. Two static inflate overloads create the binding. The
 * three-argument form delegates to the four-argument form with a null component. That form passes
 * the fixed view_audio_recorder layout to ViewDataBinding.inflateInternal and casts the result to
 * this type.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.ui.views.audioplayer.AudioPlayerView;

public abstract class AudioRecorderBinding extends ViewDataBinding {

  public final AudioPlayerView audioPlayer;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView icon;

  public final Chronometer timer;

  public final ConstraintLayout container;

  public final ImageView closeButton;

  public final TextView durationText;

  protected AudioRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioPlayerView audioPlayer, TextView titleText, TextView subtitleText, ImageView icon,
      Chronometer timer, ConstraintLayout container, ImageView closeButton, TextView durationText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.icon = icon;
    this.timer = timer;
    this.container = container;
    this.closeButton = closeButton;
    this.durationText = durationText;
  }

  public static AudioRecorderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but its value is discarded; the null passed on the next
    // line is what reaches inflateInternal.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static AudioRecorderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root. The cast relies on the
    // view_audio_recorder layout producing a subclass of this abstract type.
    return (AudioRecorderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_audio_recorder, root, attachToRoot, component);
  }
}
