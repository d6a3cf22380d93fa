/*
 * Holds direct references to four views of a polls screen: an empty-state card with an action
 * button, a floating action button, a progress bar and a list. The class is abstract, so a
 * concrete subclass passes the views to the protected constructor, and the base ViewDataBinding
 * handles rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaldevex.core.views.EmptyDataActionButtonCard;

public abstract class FragmentPollsBinding extends ViewDataBinding{

    public final EmptyDataActionButtonCard emptyDataCard;

    public final FloatingActionButton actionButton;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    /**
     * The obj, view and i arguments go unchanged to ViewDataBinding. The remaining four views are
     * stored in final fields once and never reassigned.
     */
    protected FragmentPollsBinding(Object obj, View view, int i, EmptyDataActionButtonCard emptyDataActionButtonCard,
                                    FloatingActionButton floatingActionButton, ProgressBar progressBar, RecyclerView recyclerView) {
        super(obj, view, i);
        this.emptyDataCard = emptyDataActionButtonCard;
        this.actionButton = floatingActionButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
