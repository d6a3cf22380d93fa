/*
 * Abstract binding that exposes the avatar image, content layout, divider and name text of the
 * text-avatar layout. Subclasses pass these views to the constructor, and inflate creates the
 * binding from that layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jaldevex.core.R;

public abstract class TextAvatarBinding extends ViewDataBinding {
  public final ShapeableImageView avatarImage;

  public final ConstraintLayout contentLayout;

  public final View divider;

  public final TextView nameText;

  protected TextAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, ConstraintLayout contentLayout, View divider, TextView nameText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.divider = divider;
    // All four views are final and are assigned only here, so they are fixed for the binding's
    // lifetime.
    this.nameText = nameText;
  }

  public static TextAvatarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument inflate, passing a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static TextAvatarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates view_text_avatar and returns its binding; the cast requires that
    // binding to extend this class.
    return (TextAvatarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_text_avatar, root, attachToRoot, component);
  }
}
