/*
 * Declares the data-binding holder for a bullet-point row, exposing its icon image and text label
 * as public final fields. inflate passes a null component to inflateInternal. That method asks the
 * library's five-argument ViewDataBinding.inflateInternal to build the layout
 * R.layout.view_bullet_point and casts the binding it returns to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class BulletPointBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView text;

    protected BulletPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }

    public static BulletPointBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateInternal(inflater, root, attachToRoot, null);
    }

    public static BulletPointBinding inflateInternal(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws at runtime if the binding built for this layout is not a subtype of this
        // class.
        return (BulletPointBinding)inflateInternal(inflater, R.layout.view_bullet_point, root, attachToRoot, component);
    }
}
