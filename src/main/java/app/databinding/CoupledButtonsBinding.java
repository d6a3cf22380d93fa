/*
 * Holds final references to a list, a label, a pair of coupled buttons and a progress bar from one
 * layout, filled once by a subclass through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons;

public abstract class CoupledButtonsBinding extends ViewDataBinding {

    @NonNull
    public final PrimaryCoupledButtons buttons;

    @NonNull
    public final TextView label;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Arguments are matched by position, not name, so a subclass must pass the views in this list,
     * label, buttons, progress bar order.
     */
    protected CoupledButtonsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView list, TextView label,
            PrimaryCoupledButtons buttons, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.label = label;
        this.buttons = buttons;
        this.progressBar = progressBar;
    }

}
