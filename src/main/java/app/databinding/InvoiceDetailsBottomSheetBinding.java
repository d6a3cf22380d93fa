/*
 * Gives typed, public final access to the nine views of the fragment_invoice_details_bottom_sheet
 * layout. A subclass finds the views and passes them to the protected constructor. Callers get an
 * instance through the static inflate methods, and the shorter one fills in the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of PaymentReceiptBinding: the views fragment_invoice_details_bottom_sheet maps, by the names of their ids.
 */
public abstract class InvoiceDetailsBottomSheetBinding extends ViewDataBinding {
  public final android.widget.TextView amount;

  public final android.widget.ImageView avatar;

  public final com.jaldevex.core.views.primaryButtons.PrimaryButtonDark btnDone;

  public final android.widget.ImageView close;

  public final com.jaldevex.core.views.Divider divider;

  public final androidx.constraintlayout.widget.Guideline guideline;

  public final android.widget.TextView meta;

  public final android.widget.TextView name;

  public final android.widget.TextView timestamp;

  /**
   * amount, meta, name and timestamp are all TextView, and avatar and close are both ImageView. A
   * reordered call therefore still compiles but puts views in the wrong fields.
   */
  protected InvoiceDetailsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amount,
      android.widget.ImageView avatar,
      com.jaldevex.core.views.primaryButtons.PrimaryButtonDark btnDone,
      android.widget.ImageView close,
      com.jaldevex.core.views.Divider divider,
      androidx.constraintlayout.widget.Guideline guideline,
      android.widget.TextView meta,
      android.widget.TextView name,
      android.widget.TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.avatar = avatar;
    this.btnDone = btnDone;
    this.close = close;
    this.divider = divider;
    this.guideline = guideline;
    this.meta = meta;
    this.name = name;
    this.timestamp = timestamp;
  }

  public static InvoiceDetailsBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id and casts without a check, so the result only has this type when that
   * layout's binding class extends it.
   */
  public static InvoiceDetailsBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<InvoiceDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_invoice_details_bottom_sheet, root, attachToRoot, component);
  }
}
