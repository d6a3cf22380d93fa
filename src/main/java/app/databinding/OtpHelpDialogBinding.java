/*
 * Holds the title, subtitle, two icon and help text views of an OTP help dialog, and inflates
 * R.layout.dialog_otp_help into that binding type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class OtpHelpDialogBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final TextView helpText;

    /**
     * Stores the five views as given after ViewDataBinding's constructor has run.
     */
    protected OtpHelpDialogBinding(Object component, View view, int localFieldCount, TextView titleText, TextView subtitleText, ImageView startIcon, ImageView endIcon, TextView helpText) {
        super(component, view, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.helpText = helpText;
    }

    /**
     * Same as the two-argument form, with the default binding component.
     */
    public static OtpHelpDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     * The cast throws ClassCastException if the layout yields a different binding type.
     */
    public static OtpHelpDialogBinding inflate(LayoutInflater inflater, Object component) {
        return (OtpHelpDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_otp_help, null, false, component);
    }
}
