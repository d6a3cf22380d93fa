package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of InvoiceItemBinding: the views view_fee_installment_card maps, by the names of their ids.
 */
public abstract class InvoiceItemBindingBase extends ViewDataBinding {
  public final com.google.android.material.textfield.TextInputLayout amountLayout;

  public final com.google.android.material.textfield.TextInputEditText amountText;

  public final android.view.View amountUnderline;

  public final android.widget.ImageView deleteButton;

  public final com.google.android.material.textfield.TextInputLayout dueDateLayout;

  public final com.google.android.material.textfield.TextInputEditText dueDateText;

  public final android.view.View dueDateUnderline;

  public final androidx.constraintlayout.widget.Guideline verticalGuideline;

  protected InvoiceItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputLayout amountLayout,
      com.google.android.material.textfield.TextInputEditText amountText,
      android.view.View amountUnderline,
      android.widget.ImageView deleteButton,
      com.google.android.material.textfield.TextInputLayout dueDateLayout,
      com.google.android.material.textfield.TextInputEditText dueDateText,
      android.view.View dueDateUnderline,
      androidx.constraintlayout.widget.Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.amountText = amountText;
    this.amountUnderline = amountUnderline;
    this.deleteButton = deleteButton;
    this.dueDateLayout = dueDateLayout;
    this.dueDateText = dueDateText;
    this.dueDateUnderline = dueDateUnderline;
    this.verticalGuideline = verticalGuideline;
  }

  public static InvoiceItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static InvoiceItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<InvoiceItemBindingBase>inflateInternal(inflater, R.layout.view_fee_installment_card, root, attachToRoot, component);
  }
}
