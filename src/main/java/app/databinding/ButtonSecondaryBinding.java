/*
 * Holds typed references to a label and a progress bar for the btn_secondary layout, and inflates
 * that layout through the Data Binding library, casting the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class ButtonSecondaryBinding extends ViewDataBinding {

    public final TextView label;
    public final ProgressBar progressBar;

    protected ButtonSecondaryBinding(Object obj, View view, int i, TextView textView, ProgressBar progressBar2) {
        super(obj, view, i);
        this.label = textView;
        this.progressBar = progressBar2;
    }

    /**
     * Delegates with a null component. The boolean is the attach-to-parent flag passed on to
     * inflation, so true adds the inflated root to the given group.
     */
    public static ButtonSecondaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static ButtonSecondaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object dataBindingComponent) {
        return (ButtonSecondaryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.btn_secondary, viewGroup, z, dataBindingComponent);
    }
}
