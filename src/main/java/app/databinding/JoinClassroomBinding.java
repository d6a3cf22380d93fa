/*
 * Exposes four views of one layout as final fields: a join card, an unordered list, a progress bar
 * and a paged recycler view. A subclass passes them to the protected constructor in that order
 * after ViewDataBinding receives the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.JoinClassroomCard;
import com.jaldevex.core.views.PagedRecyclerView;
import com.jaldevex.core.views.UnorderedListView;

public abstract class JoinClassroomBinding extends ViewDataBinding {
    @NonNull
    public final JoinClassroomCard joinCard;
    @NonNull
    public final UnorderedListView list;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final PagedRecyclerView pagedList;

    protected JoinClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JoinClassroomCard joinCard
        , UnorderedListView list
        , ProgressBar progress
        , PagedRecyclerView pagedList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.joinCard = joinCard;
        this.list = list;
        this.progress = progress;
        this.pagedList = pagedList;
    }

}
