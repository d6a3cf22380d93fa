/*
 * Holds final references to the views of a form screen built around a MyToolbarLight toolbar, an
 * OtpTextView input, several text lines, two side icons and a submit button, for a subclass that
 * finds those views and passes them in once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.MyToolbarLight;
import com.jaldevex.core.views.otpview.OtpTextView;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class ToolbarFormBinding extends ViewDataBinding {

    // views
    public final PrimaryButtonDark submitButton;
    public final TextView titleText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final OtpTextView otpInput;
    public final TextView descriptionText;
    public final TextView subtitleText;
    public final TextView footerText;
    public final MyToolbarLight toolbar;


    protected ToolbarFormBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , PrimaryButtonDark submitButton
        , TextView titleText
        , ImageView leftIcon
        , ImageView rightIcon
        , OtpTextView otpInput
        , TextView descriptionText
        , TextView subtitleText
        , TextView footerText
        , MyToolbarLight toolbar
            ) {
        // The views are stored as given with no null checks, so any view the subclass passes as
        // null stays null here for the binding's lifetime.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.otpInput = otpInput;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.toolbar = toolbar;
    }
}
