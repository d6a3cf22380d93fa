/*
 * Holds typed references to the views of the bottom_sheet_radio_select layout (a title, a
 * subtitle, a close icon and an option list) and inflates that layout through the data binding
 * library. Callers use one of the static inflate methods and then read the public view fields. The
 * protected constructor is reached only from a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.R;

public abstract class BottomSheetRadioSelectBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView closeIcon;

  public final RecyclerView optionsList;

  public final TextView subtitleText;

  protected BottomSheetRadioSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView closeIcon, RecyclerView optionsList, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.closeIcon = closeIcon;
    this.optionsList = optionsList;
    this.subtitleText = subtitleText;
  }

  /**
   * Forwards to the four-argument inflate with a null binding component.
   */
  public static BottomSheetRadioSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static BottomSheetRadioSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetRadioSelectBinding>inflateInternal(inflater, R.layout.bottom_sheet_radio_select, root, attachToRoot, component);
  }
}
