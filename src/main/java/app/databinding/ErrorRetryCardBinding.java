/*
 * Exposes the views of the error-retry card (a retry button, an icon and a message) and inflates
 * that layout into a binding of this type.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class ErrorRetryCardBinding extends ViewDataBinding {

    public final PrimaryButtonDark retryButton;
    public final ImageView errorIcon;
    public final TextView errorMessage;

    /**
     * localFieldCount goes straight to ViewDataBinding; the three views are stored as given.
     */
    protected ErrorRetryCardBinding(Object bindingComponent, View root, int localFieldCount
        , PrimaryButtonDark retryButton
        , ImageView errorIcon
        , TextView errorMessage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.retryButton = retryButton;
        this.errorIcon = errorIcon;
        this.errorMessage = errorMessage;
    }

    /**
     * inflateWith with the default component; callers that need their own component call
     * inflateWith directly.
     */
    public static ErrorRetryCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default binding component is passed on to inflateWith.
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.view_error_retry_card and adds it to root only when
     * attachToRoot is true. The cast succeeds only if that layout's binding is of this type, and
     * otherwise throws ClassCastException.
     */
    public static ErrorRetryCardBinding inflateWith(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ErrorRetryCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_error_retry_card, root, attachToRoot, bindingComponent);
    }
}
