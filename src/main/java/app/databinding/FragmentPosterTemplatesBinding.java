/*
 * Holds the four view references of a layout as public final fields, set once by a subclass
 * through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPosterTemplatesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The parameter order (layout, image, progress bar, recycler) differs from the field
     * declaration order, so a subclass must pass each view by parameter position; _localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected FragmentPosterTemplatesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layout
            , ImageView imageView
            , ProgressBar progressBar
            , RecyclerView recyclerView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

}
