/*
 * Holds typed references to the views of the view_attachment_item_tile layout and inflates that
 * layout into a binding. Both inflate overloads end in inflateInternal, which inflates the layout
 * and returns the binding object created for it. The cast there holds only if that object extends
 * this abstract type.
 */
package app.databinding;

import com.jaldevex.core.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
public abstract class AttachmentItemTileBinding extends ViewDataBinding {
  public final MaterialCardView card;

  public final ConstraintLayout container;

  public final TextView fileName;

  public final ShapeableImageView image;

  public final View overlay;

  public final ImageView remove;

  /**
   * Subclasses pass each view already found in the inflated tree. The fields are final, so they
   * are fixed for the binding's lifetime.
   */
  protected AttachmentItemTileBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView card, ConstraintLayout container, TextView fileName, ShapeableImageView image, View overlay, ImageView remove) {
    super(bindingComponent, root, localFieldCount);
    this.card = card;
    this.container = container;
    this.fileName = fileName;
    this.image = image;
    this.overlay = overlay;
    this.remove = remove;
  }

  /**
   * Shorter overload that passes a null binding component to the four-argument form.
   */
  public static AttachmentItemTileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * attachToRoot follows LayoutInflater: when true the tile is added to root, and when false root
   * only supplies layout parameters.
   */
  public static AttachmentItemTileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (AttachmentItemTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_attachment_item_tile, root, attachToRoot, component);
  }
}
