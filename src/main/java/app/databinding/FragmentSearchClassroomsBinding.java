/*
 * A subclass finds the two views in its layout and passes them to the protected constructor. The
 * constructor hands the component, root and field count to ViewDataBinding, then stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding with a title TextView and a RecyclerView, and no data variables.
 */
public abstract class FragmentSearchClassroomsBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final RecyclerView list;

    /**
     * The title comes before the list here, so FragmentSearchClassroomsBindingImpl passes slot 2
     * and then slot 1 to match.
     */
    protected FragmentSearchClassroomsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.list = list;
    }

}
