/*
 * Declares typed fields for the help_fragment layout's views: three buttons, two guidelines, five
 * text views and two YouTubePlayerView players. It also holds the HelpViewModel variable in
 * mViewModel. A subclass passes the views to the constructor and supplies setViewModel, and
 * callers obtain an instance through the static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

import help.HelpViewModel;

public abstract class HelpFragmentBinding extends ViewDataBinding {
  public final PrimaryButtonDark primaryButton1;

  public final PrimaryButtonDark primaryButton2;

  public final PrimaryButtonDark primaryButton3;

  public final ConstraintLayout rootLayout;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView bodyText;

  public final TextView footerText;

  public final TextView linkText;

  public final YouTubePlayerView firstVideoPlayer;

  public final YouTubePlayerView secondVideoPlayer;

  /**
   * Protected so the subclass can store and read the bound view model; it is null until one is
   * stored.
   */
  protected HelpViewModel mViewModel;

  protected HelpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButtonDark primaryButton1, PrimaryButtonDark primaryButton2,
      PrimaryButtonDark primaryButton3, ConstraintLayout rootLayout, Guideline startGuideline,
      Guideline endGuideline, TextView titleText, TextView subtitleText, TextView bodyText,
      TextView footerText, TextView linkText, YouTubePlayerView firstVideoPlayer,
      YouTubePlayerView secondVideoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton1 = primaryButton1;
    this.primaryButton2 = primaryButton2;
    this.primaryButton3 = primaryButton3;
    this.rootLayout = rootLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.footerText = footerText;
    this.linkText = linkText;
    this.firstVideoPlayer = firstVideoPlayer;
    this.secondVideoPlayer = secondVideoPlayer;
  }

  /**
   * Each concrete subclass implements this; calling it is how a caller hands this layout its
   * HelpViewModel.
   */
  public abstract void setViewModel(HelpViewModel viewModel);

  /**
   * Forwards to the four-argument inflate with a null binding component.
   */
  public static HelpFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates R.layout.help_fragment through the binding library, which returns the binding object
   * for that layout; attachToRoot decides whether the new views are added to root.
   */
  public static HelpFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HelpFragmentBinding>inflateInternal(inflater, R.layout.help_fragment, root, attachToRoot, component);
  }
}
