/*
 * Holds the views of an OTP verification screen (a toolbar, left and right icons, subtitle, OTP
 * input, info, resend and help texts, and an action button) as public final fields, so callers
 * reach them without looking them up. The class is abstract and declares no inflate or bind
 * methods. A subclass must supply every view through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.MyToolbarLight;
import com.jaldevex.core.views.otpview.OtpTextView;

public abstract class OtpVerificationBinding extends ViewDataBinding {

    public final com.jaldevex.core.views.primaryButtons.PrimaryButtonDark button;

    public final TextView subtitle;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    /**
     * The OtpTextView in which the code is entered, reached directly through this field.
     */
    public final OtpTextView otpView;

    public final TextView infoText;

    public final TextView resendText;

    public final TextView helpText;

    public final MyToolbarLight toolbar;

    
        /**
         * Each view argument is stored as passed, and a null argument leaves its field null; only
         * the component, root and local field count reach the base constructor.
         */
        protected OtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jaldevex.core.views.primaryButtons.PrimaryButtonDark button, TextView subtitle, ImageView leftIcon
        , ImageView rightIcon, OtpTextView otpView, TextView infoText, TextView resendText, TextView helpText
        , MyToolbarLight toolbar) {
            super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.subtitle = subtitle;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.otpView = otpView;
        this.infoText = infoText;
        this.resendText = resendText;
        this.helpText = helpText;
        this.toolbar = toolbar;
    }

}
