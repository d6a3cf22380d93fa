/*
 * Exposes the label and ProgressBar of the btn_secondary_outlined layout and inflates that layout
 * through the data binding runtime. Both inflate overloads end in ViewDataBinding.inflateInternal.
 * The result is cast to this abstract type after the concrete binding has filled the two fields.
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

public abstract class SecondaryOutlinedButtonBinding extends ViewDataBinding {
    public final TextView label;
    public final ProgressBar progressBar;

    protected SecondaryOutlinedButtonBinding(Object obj, View view, int i, TextView textView, ProgressBar progressBar2) {
        super(obj, view, i);
        this.label = textView;
        this.progressBar = progressBar2;
    }

    public static SecondaryOutlinedButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Forwards to the overload below with a null component object.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static SecondaryOutlinedButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SecondaryOutlinedButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.btn_secondary_outlined, viewGroup, z, obj);
    }
}
