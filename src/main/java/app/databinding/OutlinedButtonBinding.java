/*
 * Holds final references to the views of a layout that pairs an outlined button and progress bar
 * with a titled card and a list; a subclass finds the views and passes them in once through the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class OutlinedButtonBinding extends ViewDataBinding {

    // views
    public final com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined button;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView title;
    public final androidx.cardview.widget.CardView card;
    public final android.widget.ImageView icon;
    public final androidx.recyclerview.widget.RecyclerView list;


    protected OutlinedButtonBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined button
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ProgressBar progressBar
        , android.widget.TextView title
        , androidx.cardview.widget.CardView card
        , android.widget.ImageView icon
        , androidx.recyclerview.widget.RecyclerView list
            ) {
        // The views are stored exactly as given, with no null checks, so a null argument leaves
        // that field null for the life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.guideline = guideline;
        this.progressBar = progressBar;
        this.title = title;
        this.card = card;
        this.icon = icon;
        this.list = list;
    }
}
