/*
 * Gives typed access to the views of the btn_tab layout: a constraint container that holds an
 * icon, a label and a progress bar. The static inflate methods build an instance from that layout
 * resource. The protected constructor only stores the views it is handed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class BtnTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabLabel;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stores each view exactly as given. The parameter order differs from the field order, so
   * positional callers must follow this parameter list.
   */
  protected BtnTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout tabLayout, ImageView tabIcon, TextView tabLabel, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabIcon = tabIcon;
    this.tabLabel = tabLabel;
    this.progressBar = progressBar;
  }

  @NonNull
  public static BtnTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BtnTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtnTabBinding>inflateInternal(inflater, R.layout.btn_tab, root, attachToRoot, component);
  }
}
