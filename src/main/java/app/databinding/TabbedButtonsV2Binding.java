/*
 * Abstract binding for the view_tabbed_buttons_v2 layout. It holds a guideline, primary and
 * secondary MaterialButtons and the root ConstraintLayout. Its inflate methods build the concrete
 * subclass through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jaldevex.core.R;

public abstract class TabbedButtonsV2Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A concrete subclass passes these views after it maps the layout. The guideline comes last here
   * even though it is declared first.
   */
  protected TabbedButtonsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton, ConstraintLayout rootLayout,
      Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.rootLayout = rootLayout;
    this.guideline = guideline;
  }

  @NonNull
  public static TabbedButtonsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the overload below with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TabbedButtonsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<TabbedButtonsV2Binding>inflateInternal(inflater, R.layout.view_tabbed_buttons_v2, root, attachToRoot, component);
  }
}
