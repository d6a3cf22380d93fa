/*
 * Binds the audio recorder widget layout and exposes its single AudioRecorderView, with static
 * factories that inflate the layout and return the typed binding.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import com.jaldevex.core.R;
import com.jaldevex.core.ui.views.audiorecording.AudioRecorderView;

public abstract class AudioRecorderWidgetFragmentBinding extends ViewDataBinding {
  public final AudioRecorderView audioRecorder;

  protected AudioRecorderWidgetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioRecorderView audioRecorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRecorder = audioRecorder;
  }

  /**
   * Passes a null component to the four-argument overload, so inflation uses no explicit binding
   * component.
   */
  public static AudioRecorderWidgetFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; inflateInternal casts the result
   * to this binding type.
   */
  public static AudioRecorderWidgetFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AudioRecorderWidgetFragmentBinding>inflateInternal(inflater, R.layout.audio_recorder_widget_fragment, root, attachToRoot, component);
  }
}
