/*
 * Holds the views of the add-bank-details card: a primary button, an icon, and title and subtitle
 * text views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class LayoutAddBankDetailsCardBinding extends ViewDataBinding {
    public final PrimaryButtonDark button;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Arguments come as button, title, icon, subtitle. Title and subtitle are both TextViews, so
     * swapping them still compiles.
     */
    protected LayoutAddBankDetailsCardBinding(Object obj, View view, int i, PrimaryButtonDark primaryButtonDark, TextView textView, ImageView imageView, TextView textView2) {
        super(obj, view, i);
        this.button = primaryButtonDark;
        this.title = textView;
        this.icon = imageView;
        this.subtitle = textView2;
    }
}
