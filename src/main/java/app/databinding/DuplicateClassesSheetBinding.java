/*
 * Abstract binding base for a bottom sheet with a title, a text input and a RecyclerView, exposed
 * as public final fields. The inflate overloads load bottom_sheet_duplicate_classes through
 * ViewDataBinding.inflateInternal, which builds the concrete binding for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.R;

public abstract class DuplicateClassesSheetBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers that need a specific layout type must cast it.
   */
  public final View container;
  
  public final TextInputEditText inputField;
  
  public final TextInputLayout inputLayout;
  
  public final RecyclerView recyclerView;
  
  public final TextView titleView;
  
  /**
   * Stores each reference unchanged; localFieldCount tells ViewDataBinding how many observed
   * fields to track.
   */
  protected DuplicateClassesSheetBinding(Object bindingComponent, View root, int localFieldCount, View container, TextView titleView, RecyclerView recyclerView, TextInputEditText inputField, TextInputLayout inputLayout) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
  }
  
  /**
   * Delegates to the overload below with a null binding component.
   */
  public static DuplicateClassesSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }
  
  /**
   * attachToParent decides whether the inflated root is added to parent.
   */
  public static DuplicateClassesSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return ViewDataBinding.<DuplicateClassesSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet_duplicate_classes, parent, attachToParent, bindingComponent);
  }
}
