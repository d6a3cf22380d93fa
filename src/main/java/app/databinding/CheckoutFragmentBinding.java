/*
 * Holds final references to five views of checkout_fragment: the save button, form container,
 * amount text, guideline and tab buttons. A subclass sets them once through the protected
 * constructor. The three-argument inflate fills in the default component and delegates to the
 * four-argument one, which inflates checkout_fragment through ViewDataBinding.inflateInternal and
 * returns its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of TabbedFormBindingImpl: the views checkout_fragment maps, by the names of their ids.
 */
public abstract class CheckoutFragmentBinding extends ViewDataBinding {
  public final com.jaldevex.core.views.primaryButtons.PrimaryButtonDark btnSave;

  public final androidx.constraintlayout.widget.ConstraintLayout formContainer;

  public final android.widget.TextView fullAmountContainer;

  public final androidx.constraintlayout.widget.Guideline guideline;

  public final com.jaldevex.core.views.TabbedButtonsView tabButtons;

  /**
   * A subclass passes the views in this parameter order, which follows the alphabetical field
   * names. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected CheckoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldevex.core.views.primaryButtons.PrimaryButtonDark btnSave,
      androidx.constraintlayout.widget.ConstraintLayout formContainer,
      android.widget.TextView fullAmountContainer,
      androidx.constraintlayout.widget.Guideline guideline,
      com.jaldevex.core.views.TabbedButtonsView tabButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.formContainer = formContainer;
    this.fullAmountContainer = fullAmountContainer;
    this.guideline = guideline;
    this.tabButtons = tabButtons;
  }

  /**
   * Callers that need no custom DataBindingComponent use this overload, and it supplies the one
   * DataBindingUtil holds as default.
   */
  public static CheckoutFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CheckoutFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CheckoutFragmentBinding>inflateInternal(inflater, R.layout.checkout_fragment, root, attachToRoot, component);
  }
}
