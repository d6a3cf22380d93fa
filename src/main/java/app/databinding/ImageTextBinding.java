/*
 * Abstract holder for a row of two ImageViews and three TextViews (title, subtitle, amount),
 * exposed as public final fields that a subclass fills through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  public final TextView amountText;
  public final ImageView imageFirst;
  public final ImageView imageSecond;
  public final TextView subtitleText;
  public final TextView titleText;

  /**
   * The parameter order differs from the field order: the images come first, then title, subtitle
   * and amount.
   */
  protected ImageTextBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
    super(bindingComponent, view, localFieldCount);
    this.imageFirst = imageView;
    this.imageSecond = imageView2;
    this.titleText = textView;
    this.subtitleText = textView2;
    this.amountText = textView3;
  }
}
