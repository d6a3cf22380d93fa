/*
 * Holds the views of fragment_move_copy_bottom_sheet: one light and two dark primary buttons, back
 * and right icons, a progress bar, a RecyclerView, two text views, a ConstraintLayout and two
 * guidelines. inflate loads that layout through ViewDataBinding.inflateInternal and casts the
 * result to this type, whose concrete subclass passes the views into the protected constructor.
 * The two guideline fields are declared after the inflate methods, but they are still final fields
 * set in the constructor along with the rest.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonLight;

public abstract class MoveCopyBottomSheetBinding extends ViewDataBinding {
  public final PrimaryButtonLight lightButton;

  public final PrimaryButtonDark darkButton;

  public final PrimaryButtonDark secondaryDarkButton;

  public final ConstraintLayout rootLayout;

  public final ImageView ivBack;

  public final ImageView rightIcon;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final TextView tvAllClasses;

  public final TextView titleView;

  /**
   * Parameter order is not field order. The guidelines sit between rootLayout and the icons, and
   * titleView comes before tvAllClasses. Subclass calls must follow this list, since same-typed
   * swaps still compile.
   */
  protected MoveCopyBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButtonLight lightButton, PrimaryButtonDark darkButton,
      PrimaryButtonDark secondaryDarkButton, ConstraintLayout rootLayout, Guideline startGuideline,
      Guideline endGuideline, ImageView ivBack, ImageView rightIcon, ProgressBar progressBar,
      RecyclerView recyclerView, TextView titleView, TextView tvAllClasses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lightButton = lightButton;
    this.darkButton = darkButton;
    this.secondaryDarkButton = secondaryDarkButton;
    this.rootLayout = rootLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.ivBack = ivBack;
    this.rightIcon = rightIcon;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvAllClasses = tvAllClasses;
  }

  /**
   * Forwards a null binding component to the four-argument overload. With attachToRoot true the
   * inflated view is added to root immediately; with false, root only supplies layout params.
   */
  public static MoveCopyBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static MoveCopyBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MoveCopyBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_move_copy_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Guidelines are ConstraintLayout helpers that are never drawn. They only give constrained views
   * a fixed position to align to.
   */
  public final Guideline startGuideline;

  public final Guideline endGuideline;
}
