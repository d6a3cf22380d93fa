/*
 * Holds direct references to a list screen's divider, empty view, add button, two recycler views
 * and scroll view. Subclasses pass the found views to the constructor, which stores each one once
 * in a final field; nothing here inflates a layout or binds data.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaldevex.core.views.Divider;
import com.jaldevex.core.views.EmptyView;

public abstract class FabListBinding extends ViewDataBinding {

    public final Divider divider;
    public final EmptyView emptyCard;
    public final FloatingActionButton addButton;
    public final RecyclerView recyclerViewFolders;
    /**
     * recyclerViewFolders and recyclerview share a type. Only their parameter position tells
     * them apart.
     */
    public final RecyclerView recyclerview;
    public final NestedScrollView scrollView;

    /**
     * The first RecyclerView argument becomes recyclerViewFolders and the second becomes
     * recyclerview, while the emptyView argument is stored as emptyCard.
     */
    protected FabListBinding(Object bindingComponent, View root, int localFieldCount, Divider divider, EmptyView emptyView, FloatingActionButton addButton, RecyclerView recyclerView, RecyclerView secondaryRecyclerView, NestedScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.emptyCard = emptyView;
        this.addButton = addButton;
        this.recyclerViewFolders = recyclerView;
        this.recyclerview = secondaryRecyclerView;
        this.scrollView = scrollView;
    }

}
