/*
 * Holds final references to a suggestion row's icon, title, subtitle, detail text and root
 * ConstraintLayout, which CoTeacherFormBinding reaches through its rowBinding field. The protected
 * constructor initialises ViewDataBinding before storing each view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SuggestionItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView title;

  public final ConstraintLayout root;

  public final TextView subtitle;

  public final TextView detail;

  protected SuggestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, ConstraintLayout root, TextView subtitle, TextView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.root = root;
    this.subtitle = subtitle;
    this.detail = detail;
  }
}
