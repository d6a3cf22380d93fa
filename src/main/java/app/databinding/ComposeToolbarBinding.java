/*
 * Holds the views of a screen with a collapsing toolbar, a message composer, a progress bar and a
 * list as public final fields for a concrete subclass to fill. The constructor passes the
 * component, root and observed-field count up to ViewDataBinding, then stores each view as given.
 * It adds no binding logic and no state of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaldevex.core.views.ComposeMessageView;
import com.jaldevex.core.views.MyToolbar;

public abstract class ComposeToolbarBinding  extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ComposeMessageView composeMessageView;
    /**
     * This is a nested binding for an included layout, not a plain View, so the included views are
     * reached through that binding's own fields.
     */
    @NonNull
    public final LayoutViewEventHeaderBinding includedLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MyToolbar toolbar;
    @NonNull
    public final View divider;
    protected ComposeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , CollapsingToolbarLayout collapsingToolbar
        , ComposeMessageView composeMessageView
        , LayoutViewEventHeaderBinding includedLayout
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , MyToolbar toolbar
        , View divider
        ) {
        // The local field count tells the base class how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.composeMessageView = composeMessageView;
        this.includedLayout = includedLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.divider = divider;
     }
}
