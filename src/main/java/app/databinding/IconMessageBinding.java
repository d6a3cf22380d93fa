/*
 * Holds the two views of an icon-with-text layout, an ImageView and a TextView, for subclasses to
 * fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconMessageBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView text;

    protected IconMessageBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.icon = imageView;
        this.text = textView;
    }
}
