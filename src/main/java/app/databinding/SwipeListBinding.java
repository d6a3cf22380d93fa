/*
 * Holds final references to an icon, a list and a SwipeRefreshLayout for a pull-to-refresh list
 * layout; a subclass supplies the views once through the constructor and they never change
 * afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView icon;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;


    protected SwipeListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView icon
        , androidx.recyclerview.widget.RecyclerView list
        , SwipeRefreshLayout refreshLayout
            ) {
        // localFieldCount goes to ViewDataBinding first; the view fields are assigned only after
        // super returns.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }
}
