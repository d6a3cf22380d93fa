/*
 * Holds the text view and recycler view of the popular-courses list item for direct access; a
 * subclass supplies both views and the binding component through the protected constructor, text
 * view first, then recycler view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemPopularCoursesRecyclerviewBinding  extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    public final RecyclerView recyclerView;
    protected ListItemPopularCoursesRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.recyclerView = recyclerView;
    }
}
