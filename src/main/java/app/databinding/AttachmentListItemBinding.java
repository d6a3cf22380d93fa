/*
 * Abstract binding for the attachment list-item layout: it exposes the root card and inflates the
 * layout through the data-binding runtime.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.AttachmentListItemCard;

public abstract class AttachmentListItemBinding extends ViewDataBinding {
  public final AttachmentListItemCard card;

  protected AttachmentListItemBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AttachmentListItemCard card) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed
    // variables by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  public static AttachmentListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static AttachmentListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates attachment_list_item under root, attaching it only when attachToRoot is true, and
    // returns the binding the runtime maps to that layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.attachment_list_item, root, attachToRoot, component);
  }
}
