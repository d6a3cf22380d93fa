/*
 * Abstract data-binding base for the splash layout. It holds the icon, image, shield, title and
 * footer views, a text input layout, a submit button and a constraint Group, plus the
 * SplashViewModel bound as the view state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.ui.splash.SplashViewModel;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class SplashBinding extends ViewDataBinding {

    public final Group group;
    public final ImageView icon;
    public final ImageView image;
    public final TextInputLayout inputLayout;
    public final ImageView shield;
    public final TextView footer;
    public final PrimaryButtonDark submitButton;
    public final TextView title;
    protected SplashViewModel mViewState;

    /**
     * Some parameters are stored under different field names: clearIcon goes to shield and
     * subtitle goes to footer.
     */
    protected SplashBinding(Object bindingComponent, View root, int localFieldCount, PrimaryButtonDark submitButton, ImageView icon, TextView title, TextView subtitle, Group group, ImageView image, TextInputLayout inputLayout, ImageView clearIcon) {
        super(bindingComponent, root, localFieldCount);
        this.group = group;
        this.icon = icon;
        this.image = image;
        this.inputLayout = inputLayout;
        this.shield = clearIcon;
        this.footer = subtitle;
        this.submitButton = submitButton;
        this.title = title;
    }

    /**
     * Implemented by the concrete binding to supply the view model that the layout's binding
     * expressions read.
     */
    public abstract void setViewState(SplashViewModel viewState);
}
