/*
 * Abstract data-binding holder for the attachment tile layout, exposing its single
 * AttachmentListItemTileCard view, which a concrete subclass supplies through the protected
 * constructor. The static inflate overloads build an instance from
 * R.layout.attachment_list_item_tile, and the three-argument one delegates to the four-argument
 * one.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.AttachmentListItemTileCard;

public abstract class AttachmentTileBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentListItemTileCard card;

  protected AttachmentTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AttachmentListItemTileCard card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  @NonNull
  public static AttachmentTileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AttachmentTileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for this layout id extending AttachmentTileBinding.
    return (AttachmentTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.attachment_list_item_tile, root, attachToRoot, component);
  }
}
