/*
 * Abstract binding for a list header layout that holds one TextView, created by inflating
 * list_item_basic_list_header through ViewDataBinding.inflateInternal and casting the result.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class ListHeaderBinding extends ViewDataBinding {
  public final TextView headerText;

  protected ListHeaderBinding(Object bindingComponent, View view, int localFieldCount, TextView textView) {
    super(bindingComponent, view, localFieldCount);
    this.headerText = textView;
  }

  public static ListHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
    // The fetched default component is dropped, and the overload below receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(layoutInflater, viewGroup, attachToRoot, null);
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true, the inflated header is added to
   * viewGroup.
   */
  public static ListHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
    return (ListHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_basic_list_header, viewGroup, attachToRoot, bindingComponent);
  }
}
