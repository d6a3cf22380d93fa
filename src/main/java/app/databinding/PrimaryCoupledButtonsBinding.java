/*
 * View-binding class for R.layout.view_primary_coupled_buttons that holds its ConstraintLayout
 * root, a guideline and two buttons. inflate builds the view tree and hands it to bind, and bind
 * looks up the three children by id in a fixed order, then creates the binding only if all three
 * are found. Unlike the data-binding classes here, it has no binding component, dirty flags or
 * rebinds.
 */
package app.databinding;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined;

public final class PrimaryCoupledButtonsBinding implements ViewBinding {

    public final Guideline guideline;
    public final PrimaryButtonDark primaryButton;
    public final PrimaryButtonOutlined secondaryButton;
    private final ConstraintLayout root;

    private PrimaryCoupledButtonsBinding(ConstraintLayout constraintLayout, Guideline guideline2, PrimaryButtonDark primaryButtonDark, PrimaryButtonOutlined primaryButtonOutlined) {
        this.root = constraintLayout;
        this.guideline = guideline2;
        this.primaryButton = primaryButtonDark;
        this.secondaryButton = primaryButtonOutlined;
    }

    /**
     * Each lookup runs only after the one before it succeeds, so the first missing child stops the
     * search; the view must be a ConstraintLayout or the final cast throws ClassCastException.
     */
    public static PrimaryCoupledButtonsBinding bind(View view) {
        // Holds the id of the child being looked up, for the error message
        int id = R.id.guideline;
        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline2 != null) {
            id = R.id.primary_button;
            PrimaryButtonDark primaryButtonDark = (PrimaryButtonDark) ViewBindings.findChildViewById(view, id);
            if (primaryButtonDark != null) {
                id = R.id.secondary_button;
                PrimaryButtonOutlined primaryButtonOutlined = (PrimaryButtonOutlined) ViewBindings.findChildViewById(view, id);
                if (primaryButtonOutlined != null) {
                    // Reached only when all three children are non-null.
                    return new PrimaryCoupledButtonsBinding((ConstraintLayout) view, guideline2, primaryButtonDark, primaryButtonOutlined);
                }
            }
        }
        // For example, if guideline and primary_button are found but secondary_button is not, id
        // is still R.id.secondary_button and the message gives that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PrimaryCoupledButtonsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToParent false so the call returns the layout root rather than the
        // parent, which is what bind needs; the parent still supplies layout params when non-null.
        View inflate = layoutInflater.inflate(R.layout.view_primary_coupled_buttons, viewGroup, false);
        if (attachToParent) {
            // Attaches by hand when asked; viewGroup must be non-null in that case or addView
            // throws NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
