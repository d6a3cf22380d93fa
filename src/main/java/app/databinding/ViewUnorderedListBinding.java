/*
 * Declares the binding for the view_unordered_list layout, exposing its title text and the
 * LinearLayout that holds the list. The static inflate methods build the concrete binding through
 * data binding's inflation, and the constructor is left to the generated subclass. The
 * two-argument form with a component hands off to the deprecated four-argument one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class ViewUnorderedListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final TextView title;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
     */
    protected ViewUnorderedListBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout listLayout, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.listLayout = listLayout;
        this.title = title;
    }

    @NonNull
    public static ViewUnorderedListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The delegation passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that still pass a component; a null one goes to inflation as it stands.
     */
    @NonNull
    @Deprecated
    public static ViewUnorderedListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails unless view_unordered_list generates a ViewUnorderedListBinding subclass.
        // The view joins root only when attachToRoot is true.
        return (ViewUnorderedListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_unordered_list, root, attachToRoot, bindingComponent);
    }
}
