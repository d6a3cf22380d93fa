/*
 * Holds typed references to the views of an action card: a dark primary button, an icon and three
 * text views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class ButtonCardBinding extends ViewDataBinding {
    public final PrimaryButtonDark button;
    public final ImageView icon;
    public final TextView instruction;
    public final TextView instructionBottom;
    public final TextView name;

    /**
     * Views are taken in the order button, icon, instruction, instructionBottom, name; a subclass
     * that passes the three TextViews in a different order still compiles.
     */
    protected ButtonCardBinding(Object obj, View view, int i, PrimaryButtonDark primaryButtonDark, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.button = primaryButtonDark;
        this.icon = imageView;
        this.instruction = textView;
        this.instructionBottom = textView2;
        this.name = textView3;
    }
}
