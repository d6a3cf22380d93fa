/*
 * Exposes the one RecyclerView of the timeline folders item layout and inflates that layout. Both
 * inflate overloads end in inflateInternal with that resource and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.R;

public abstract class TimelineFoldersItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected TimelineFoldersItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        // This type sets no adapter or layout manager on the list, and a RecyclerView without a
        // layout manager lays out no items.
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static TimelineFoldersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return TimelineFoldersItemBinding.inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static TimelineFoldersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                  @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root as its
        // child.
        return (TimelineFoldersItemBinding)inflateInternal(inflater, R.layout.timeline_item_folders, root, attachToRoot, component);
    }

}
