/*
 * Abstract binding for the leaderboard points help bottom sheet. It exposes as public final fields
 * a PrimaryButtonDark, a header icon and title, six numbered icons and seven numbered labels.
 * Callers get an instance by inflating bottom_sheet_leaderboard_points_help. The short inflate
 * passes a null component to inflateWithComponent, which delegates to
 * ViewDataBinding.inflateInternal and casts the result.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class LeaderboardPointsHelpBinding extends ViewDataBinding {
  public final ImageView fifthIcon;
  public final TextView fifthLabel;
  public final ImageView firstIcon;
  public final TextView firstLabel;
  public final ImageView fourthIcon;
  public final TextView fourthLabel;
  public final TextView pointsTitle;
  public final PrimaryButtonDark primaryButton;
  public final ImageView pointsIcon;
  public final ImageView secondIcon;
  public final TextView secondLabel;
  /**
   * There are seven labels but only six icons, so seventhLabel has no matching icon field.
   */
  public final TextView seventhLabel;
  public final ImageView sixthIcon;
  public final TextView sixthLabel;
  public final ImageView thirdIcon;
  public final TextView thirdLabel;

  /**
   * A subclass must pass views in this order: button, points icon, points title, icons first to
   * sixth, then labels first to seventh. All icons share one type and all labels another, so a
   * swap would still compile.
   */
  protected LeaderboardPointsHelpBinding(Object bindingComponent, View view, int localFieldCount, PrimaryButtonDark primaryButtonDark, ImageView imageView, TextView textView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
    super(bindingComponent, view, localFieldCount);
    this.primaryButton = primaryButtonDark;
    this.pointsIcon = imageView;
    this.pointsTitle = textView;
    this.firstIcon = imageView2;
    this.secondIcon = imageView3;
    this.thirdIcon = imageView4;
    this.fourthIcon = imageView5;
    this.fifthIcon = imageView6;
    this.sixthIcon = imageView7;
    this.firstLabel = textView2;
    this.secondLabel = textView3;
    this.thirdLabel = textView4;
    this.fourthLabel = textView5;
    this.fifthLabel = textView6;
    this.sixthLabel = textView7;
    this.seventhLabel = textView8;
  }

  public static LeaderboardPointsHelpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
    // The default component is fetched but not used; null is what reaches inflateInternal.
    DataBindingUtil.getDefaultComponent();
    return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, null);
  }

  public static LeaderboardPointsHelpBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
    return (LeaderboardPointsHelpBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_leaderboard_points_help, viewGroup, attachToRoot, bindingComponent);
  }
}
