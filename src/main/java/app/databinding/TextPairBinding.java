/*
 * Abstract binding holding a title and a subtitle text view. A concrete subclass passes both
 * through the constructor, which forwards the binding arguments to ViewDataBinding and stores the
 * views in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

  public final TextView titleText;

  public final TextView subtitleText;

  protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
