/*
 * Holds typed references to a class overview list item: a container with an icon, a title and a
 * subtitle. It inflates that item layout through the data binding library; callers inflate it and
 * then reach the views through the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class ListItemClassOverviewBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Stored by position: container, icon, title, subtitle. The two text views share a type, so
     * swapping them still compiles.
     */
    protected ListItemClassOverviewBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {
        super(bindingComponent, view, localFieldCount);
        this.container = constraintLayout;
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
    }

    public static ListItemClassOverviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, null);
    }

    public static ListItemClassOverviewBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The cast holds because the list_item_class_overview layout is inflated through the data
        // binding library.
        return (ListItemClassOverviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_class_overview, viewGroup, attachToParent, bindingComponent);
    }
}
