/*
 * Holds direct references to the views of the bottom_sheet_create_dialog_fragment layout: title,
 * message, detail and footer text views, three outlined buttons and a progress bar. The static
 * inflate methods inflate that layout through ViewDataBinding.inflateInternal and cast the result
 * to this type. A concrete subclass passes the views to the protected constructor, and callers
 * then read the public final fields instead of looking views up by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined;

public abstract class BottomSheetCreateDialogBinding extends ViewDataBinding {
  public final PrimaryButtonOutlined primaryButton;

  public final PrimaryButtonOutlined secondaryButton;

  public final PrimaryButtonOutlined tertiaryButton;

  public final ProgressBar progressBar;

  public final TextView detailView;

  public final TextView messageView;

  public final TextView titleView;

  public final TextView footerView;

  /**
   * Arguments come in a different order from the field declarations. A subclass must follow this
   * list, because the four TextViews and the three buttons can be swapped among themselves without
   * a compile error.
   */
  protected BottomSheetCreateDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, PrimaryButtonOutlined primaryButton,
      PrimaryButtonOutlined secondaryButton, PrimaryButtonOutlined tertiaryButton,
      TextView messageView, TextView detailView, ProgressBar progressBar, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.messageView = messageView;
    this.detailView = detailView;
    this.progressBar = progressBar;
    this.footerView = footerView;
  }

  public static BottomSheetCreateDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static BottomSheetCreateDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BottomSheetCreateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_create_dialog_fragment, root, attachToRoot, component);
  }
}
