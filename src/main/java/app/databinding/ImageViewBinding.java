/*
 * Holds a single ImageView, which a subclass passes in through the protected constructor. The
 * inflate methods build an instance from R.layout.avatar_preview_dialog, and the three-argument
 * form fills in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of ImageLayoutBinding: the views avatar_preview_dialog maps, by the names of their ids.
 */
public abstract class ImageViewBinding extends ViewDataBinding {
  public final android.widget.ImageView image;

  protected ImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public static ImageViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through inflateInternal and returns its binding as this type. root acts as
   * the parent, and the view is added to it only if attachToRoot is true.
   */
  public static ImageViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ImageViewBinding>inflateInternal(inflater, R.layout.avatar_preview_dialog, root, attachToRoot, component);
  }
}
