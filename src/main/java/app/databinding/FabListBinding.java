package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaldevex.core.views.Divider;
import com.jaldevex.core.views.EmptyView;

/**
 * View fields for a list screen with an add button, an empty view and two lists.
 */
public abstract class FabListBinding extends ViewDataBinding {

    public final Divider divider;
    public final EmptyView emptyView;
    public final FloatingActionButton addButton;
    public final RecyclerView recyclerView;
    /**
     * recyclerView and secondaryRecyclerView share a type. Only their parameter position tells
     * them apart.
     */
    public final RecyclerView secondaryRecyclerView;
    public final NestedScrollView scrollView;

    protected FabListBinding(Object bindingComponent, View root, int localFieldCount, Divider divider, EmptyView emptyView, FloatingActionButton addButton, RecyclerView recyclerView, RecyclerView secondaryRecyclerView, NestedScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.emptyView = emptyView;
        this.addButton = addButton;
        this.recyclerView = recyclerView;
        this.secondaryRecyclerView = secondaryRecyclerView;
        this.scrollView = scrollView;
    }

}
