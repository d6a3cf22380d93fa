/*
 * Abstract binding holding an avatar view and three text views of one layout, all set once in the
 * constructor. It binds no variables and leaves executeBindings to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.AvatarTextView;

public abstract class AvatarTextBinding extends ViewDataBinding {

  public final AvatarTextView avatar;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView tertiaryText;

  protected AvatarTextBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AvatarTextView avatar,
      TextView primaryText,
      TextView secondaryText,
      TextView tertiaryText) {
    // _localFieldCount is passed to ViewDataBinding, which sizes its observed-field tracking by
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }
}
