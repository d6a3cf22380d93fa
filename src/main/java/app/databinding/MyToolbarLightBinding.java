/*
 * Exposes the image view, material toolbar and title text of the light toolbar layout, and
 * inflates that layout. The three-argument inflate passes a null component to the four-argument
 * one. That overload inflates the layout resource through inflateInternal and casts the result to
 * this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.jaldevex.core.R;

public abstract class MyToolbarLightBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView titleText;

    protected MyToolbarLightBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , MaterialToolbar toolbar
            , TextView titleText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @NonNull
    public static MyToolbarLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return MyToolbarLightBinding.inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static MyToolbarLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                  @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated toolbar view is added to root
        // as a child. With false, root only lends layout parameters.
        return (MyToolbarLightBinding)inflateInternal(inflater, R.layout.layout_my_toolbar_light, root, attachToRoot, component);
    }

}
