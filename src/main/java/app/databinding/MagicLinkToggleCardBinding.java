/*
 * Holds the views of the magic-link toggle card: a button, a divider, a horizontal scroll area, a
 * switch and three text views. The static inflate methods build it from
 * view_magic_link_toggle_card under a given parent. The three-argument form forwards to the
 * four-argument form with a null binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jaldevex.core.R;
import com.jaldevex.core.views.Divider;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class MagicLinkToggleCardBinding extends ViewDataBinding {
    public final PrimaryButtonDark button;
    public final Divider divider;
    public final HorizontalScrollView scroll;
    public final SwitchMaterial toggle;
    public final TextView subtitle;
    public final TextView text;
    public final TextView title;

    /**
     * Arguments come as button, title, divider, subtitle, scroll, text, toggle. The three
     * TextViews (title, subtitle, text) share a type, so a misplaced one still compiles.
     */
    protected MagicLinkToggleCardBinding(Object obj, View view, int i, PrimaryButtonDark primaryButtonDark, TextView textView, Divider divider, TextView textView2, HorizontalScrollView horizontalScrollView, TextView textView3, SwitchMaterial switchMaterial) {
        super(obj, view, i);
        this.button = primaryButtonDark;
        this.title = textView;
        this.divider = divider;
        this.subtitle = textView2;
        this.scroll = horizontalScrollView;
        this.text = textView3;
        this.toggle = switchMaterial;
    }

    /**
     * The binding component passed on is null, not a default component.
     */
    public static MagicLinkToggleCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, (Object) null);
    }

    public static MagicLinkToggleCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object obj) {
        // When attachToParent is true, the inflated root is added to parent. When it is false,
        // parent only supplies layout parameters.
        return (MagicLinkToggleCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_magic_link_toggle_card, parent, attachToParent, obj);
    }
}
