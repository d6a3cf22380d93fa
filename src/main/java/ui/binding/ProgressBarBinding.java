/*
 * Holds the single ProgressBar reference of a data-binding layout, stored in a final field.
 */
package ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBarBinding extends ViewDataBinding {
    public final ProgressBar progressLoader;

    /**
     * progressLoader arrives from bindings slot 1 of ProgressBarBindingImpl.
     */
    protected ProgressBarBinding(Object obj, View view, int i11, ProgressBar progressBar) {
        super(obj, view, i11);
        this.progressLoader = progressBar;
    }
}
