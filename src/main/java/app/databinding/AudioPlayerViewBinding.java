/*
 * Abstract data binding for the audio_player_view layout, holding its icon, ExoPlayer PlayerView,
 * circular progress indicator and title text as final fields set by the constructor. Both inflate
 * overloads end in ViewDataBinding.inflateInternal, which inflates the layout and returns its
 * binding cast to this type. The three-argument form delegates to the four-argument one with a
 * null component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jaldevex.core.R;

public abstract class AudioPlayerViewBinding extends ViewDataBinding {
  public final ImageView icon;

  public final PlayerView audioPlayer;

  public final CircularProgressIndicator progressIndicator;

  public final TextView title;

  protected AudioPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, PlayerView audioPlayer, CircularProgressIndicator progressIndicator,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.audioPlayer = audioPlayer;
    this.progressIndicator = progressIndicator;
    this.title = title;
  }

  public static AudioPlayerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static AudioPlayerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // component goes to inflateInternal as the binding component of the inflated binding. The
    // inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.audio_player_view, root, attachToRoot, component);
  }
}
