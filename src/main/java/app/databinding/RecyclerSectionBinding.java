/*
 * Abstract holder for a titled list section: a TextView title, an included RootLayoutBinding
 * header and a RecyclerView. All three are final and set once by the protected constructor, which
 * takes them in the order title, header, list.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSectionBinding extends ViewDataBinding {
  @NonNull
  public final RootLayoutBinding sectionHeader;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  protected RecyclerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RootLayoutBinding sectionHeader, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.sectionHeader = sectionHeader;
    this.itemList = itemList;
  }
}
