/*
 * Exposes two tab buttons, their ConstraintLayout container and a guideline for the
 * view_tabbed_buttons layout. It inflates that layout through the Data Binding library and casts
 * the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.TabButton;

public abstract class TabbedButtonsBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final TabButton firstTab;
    public final Guideline guideline;
    public final TabButton secondTab;

    /**
     * Takes the two tabs first, then the container and the guideline; a subclass must follow this
     * order for the fields to match.
     */
    protected TabbedButtonsBinding(Object obj, View view, int i, TabButton tabButton, TabButton tabButton2, ConstraintLayout constraintLayout, Guideline guideline2) {
        super(obj, view, i);
        this.firstTab = tabButton;
        this.secondTab = tabButton2;
        this.container = constraintLayout;
        this.guideline = guideline2;
    }

    /**
     * Delegates with a null component. The boolean decides whether the inflated root joins the
     * given group.
     */
    public static TabbedButtonsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static TabbedButtonsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object dataBindingComponent) {
        return (TabbedButtonsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_tabbed_buttons, viewGroup, z, dataBindingComponent);
    }
}
