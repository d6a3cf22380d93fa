/*
 * Abstract data-binding holder whose only view reference is a RecyclerView, handed in by a
 * subclass constructor and stored once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected RecyclerViewBindingBase(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
