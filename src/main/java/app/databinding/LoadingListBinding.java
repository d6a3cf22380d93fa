/*
 * Abstract binding type for a screen with a list, a progress bar, an empty-state text and an
 * action button. It exposes these as public final fields set once by a subclass through the
 * constructor. It declares no inflate method, so instances come only from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class LoadingListBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final PrimaryButtonDark actionButton;

    @androidx.annotation.NonNull
    public final TextView emptyView;

    @androidx.annotation.NonNull
    public final ProgressBar progressBar;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerview;

    /**
     * The parameter names differ from the fields: titleText is stored as emptyView and
     * recyclerView as recyclerview. Callers must therefore pass the empty-state text view second.
     */
    protected LoadingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PrimaryButtonDark actionButton
        , TextView titleText
        , ProgressBar progressBar
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.emptyView = titleText;
        this.progressBar = progressBar;
        this.recyclerview = recyclerView;
    }

}
