/*
 * Holds the single thumbnail ImageView of the thumbnail_category_child_item layout and inflates
 * that layout into a binding.
 */
package app.databinding;

import com.jaldevex.core.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailCategoryChildItemBinding extends ViewDataBinding {
  public final ImageView thumbnail;

  protected ThumbnailCategoryChildItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView thumbnail) {
    super(bindingComponent, root, localFieldCount);
    this.thumbnail = thumbnail;
  }

  public static ThumbnailCategoryChildItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ThumbnailCategoryChildItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the binding built for this layout extends this class. attachToRoot follows
    // LayoutInflater.
    return (ThumbnailCategoryChildItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.thumbnail_category_child_item, root, attachToRoot, component);
  }
}
