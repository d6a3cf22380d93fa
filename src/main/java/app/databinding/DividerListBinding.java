/*
 * Holds final references to the views of a list layout with a divider, a dark and a light button,
 * a container, a recycler view and a progress bar; a subclass passes them in once and they never
 * change.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.views.Divider;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonLight;

public abstract class DividerListBinding extends ViewDataBinding {

    @NonNull
    public final PrimaryButtonLight lightButton;

    @NonNull
    public final Divider divider;

    @NonNull
    public final PrimaryButtonDark primaryButton;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Views are matched by position; the order here differs from the field order, so a subclass
     * must follow this parameter list, not the declarations above.
     */
    protected DividerListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, PrimaryButtonDark primaryButton, Divider divider,
            ConstraintLayout container, ProgressBar progressBar, RecyclerView recyclerView,
            PrimaryButtonLight lightButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.divider = divider;
        this.container = container;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.lightButton = lightButton;
    }

}
