/*
 * Abstract data-binding holder for a thread screen with an app bar, a collapsing toolbar, a
 * toolbar, a compose-message view, a RecyclerView, a progress bar and an overlay view, plus one
 * nested DiscussionItemBinding object. A subclass constructor passes every reference in once; no
 * inflate helper is declared, so instances come only from subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaldevex.core.views.ComposeMessageView;
import com.jaldevex.core.views.MyToolbar;

public abstract class DiscussionThreadBindingBase extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ComposeMessageView composeMessage;
    /**
     * Held as a DiscussionItemBinding object rather than as a View.
     */
    public final DiscussionItemBinding discussionItem;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final View overlay;
    public final MyToolbar toolbar;

    /**
     * Toolbar is passed before overlay although the fields declare overlay first; subclasses must
     * follow this parameter order.
     */
    protected DiscussionThreadBindingBase(Object bindingComponent, View view, int localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ComposeMessageView composeMessage, DiscussionItemBinding discussionItem, ProgressBar progressBar, RecyclerView recyclerView, MyToolbar toolbar, View overlay) {
        super(bindingComponent, view, localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.composeMessage = composeMessage;
        this.discussionItem = discussionItem;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.overlay = overlay;
    }
}
