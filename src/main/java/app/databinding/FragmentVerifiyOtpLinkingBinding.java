/*
 * Keeps nine views of an OTP entry screen as public final fields that callers read directly. A
 * subclass finds each view in its layout and passes it through the protected constructor, which
 * also forwards the component, root and observable-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.MyToolbarLight;
import com.jaldevex.core.views.otpview.OtpTextView;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

/**
 * Nine views. The constructor parameters follow the field order.
 */
public abstract class FragmentVerifiyOtpLinkingBinding extends ViewDataBinding {
    /**
     * FragmentVerifiyOtpLinkingBindingImpl fills this from slot 9, its last mapped id, even though
     * it is the first view parameter here.
     */
    @androidx.annotation.NonNull
    public final PrimaryButtonDark submitButton;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final ImageView backIcon;

    @androidx.annotation.NonNull
    public final ImageView helpIcon;

    @androidx.annotation.NonNull
    public final OtpTextView otpView;

    @androidx.annotation.NonNull
    public final TextView messageText;

    @androidx.annotation.NonNull
    public final TextView timerText;

    @androidx.annotation.NonNull
    public final TextView resendText;

    /**
     * Filled from slot 1 by FragmentVerifiyOtpLinkingBindingImpl, the first mapped id, even though
     * it is the last parameter.
     */
    @androidx.annotation.NonNull
    public final MyToolbarLight toolbar;

    /**
     * titleText, messageText, timerText and resendText are all TextViews, and backIcon and
     * helpIcon are both ImageViews. Mixing them up still compiles.
     */
    protected FragmentVerifiyOtpLinkingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PrimaryButtonDark submitButton
        , TextView titleText
        , ImageView backIcon
        , ImageView helpIcon
        , OtpTextView otpView
        , TextView messageText
        , TextView timerText
        , TextView resendText
        , MyToolbarLight toolbar
    ) {
        // The superclass call has to run first. Each final field is then assigned exactly once, in
        // declaration order, and cannot change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.backIcon = backIcon;
        this.helpIcon = helpIcon;
        this.otpView = otpView;
        this.messageText = messageText;
        this.timerText = timerText;
        this.resendText = resendText;
        this.toolbar = toolbar;
    }

}
