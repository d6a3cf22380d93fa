/*
 * View binding for the item_google_login layout, whose root is itself the PrimaryButtonOutlined.
 * inflate builds the view and bind wraps it, so button and getRoot return the same object.
 */
package app.databinding;


import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined;

public final class GoogleLoginButtonBinding implements ViewBinding {
    public final PrimaryButtonOutlined button;
    private final PrimaryButtonOutlined rootView;

    private GoogleLoginButtonBinding(PrimaryButtonOutlined primaryButtonOutlined, PrimaryButtonOutlined primaryButtonOutlined2) {
        this.rootView = primaryButtonOutlined;
        this.button = primaryButtonOutlined2;
    }

    /**
     * A null view throws NullPointerException with the message rootView; a view that is not a
     * PrimaryButtonOutlined fails the cast.
     */
    public static GoogleLoginButtonBinding bind(View view) {
        if (view != null) {
            PrimaryButtonOutlined primaryButtonOutlined = (PrimaryButtonOutlined) view;
            return new GoogleLoginButtonBinding(primaryButtonOutlined, primaryButtonOutlined);
        }
        throw new NullPointerException("rootView");
    }

    public static GoogleLoginButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating against viewGroup without attaching lets the parent's layout params apply.
        // addView runs only when the flag is true, and in that case viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.item_google_login, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public PrimaryButtonOutlined getRoot() {
        return this.rootView;
    }
}
