/*
 * Looks up a button and a loader inside a ConstraintLayout root by id and keeps them as fields,
 * using the view-binding API rather than data binding. bind stops at the first missing view and
 * throws with its resource name. inflate creates the layout and then calls bind.
 */
package app.databinding;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jaldevex.core.R;

public final class PrimaryButtonLightBinding implements ViewBinding {

    private final ConstraintLayout rootLayout;
    public final MaterialButton button;
    public final CircularProgressIndicator loader;

    private PrimaryButtonLightBinding(
            ConstraintLayout rootLayout, MaterialButton button,
            CircularProgressIndicator loader) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.loader = loader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * The labelled block sends every failed lookup to a single throw. id is updated before each
     * lookup, so if the button exists but the loader does not, the message names R.id.loader.
     */
    public static PrimaryButtonLightBinding bind(View rootView) {
        int id;
        missingId: {
            MaterialButton button;
            id = R.id.button;
            button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                id = R.id.loader;
                CircularProgressIndicator loader = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
                if (loader != null) {
                    // The root cast throws ClassCastException if rootView is not a
                    // ConstraintLayout.
                    return new PrimaryButtonLightBinding((ConstraintLayout) rootView, button, loader);
                }
            }
            break missingId;
        }
        final String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static PrimaryButtonLightBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached and adding the root by hand means bind always receives the layout's
        // own root. With attachToParent true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.view_primary_button_light, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
