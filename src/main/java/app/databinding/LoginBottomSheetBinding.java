/*
 * Declares the views of a login bottom sheet as public final fields and provides static inflate
 * methods for that layout. The three-argument inflate delegates to the four-argument one with a
 * null component. The four-argument one inflates R.layout.bottom_sheet_login_dialog_fragment
 * through ViewDataBinding.inflateInternal and casts the result to this type. The constructor
 * stores each view as given and adds no binding logic.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined;

public abstract class LoginBottomSheetBinding  extends ViewDataBinding {
    @NonNull
    public final TextView headingText;
    @NonNull
    public final TextView messageText;
    /**
     * The primary, secondary and tertiary buttons share one type, so they differ only by which
     * view was passed to the constructor.
     */
    @NonNull
    public final PrimaryButtonOutlined primaryButton;
    @NonNull
    public final PrimaryButtonOutlined secondaryButton;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final PrimaryButtonOutlined tertiaryButton;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final TextView footerLinkText;
    protected LoginBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headingText
        , TextView messageText
        , PrimaryButtonOutlined primaryButton
        , PrimaryButtonOutlined secondaryButton
        , TextView footerText
        , PrimaryButtonOutlined tertiaryButton
        , ProgressBar loadingIndicator
        , TextView footerLinkText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headingText = headingText;
        this.messageText = messageText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.footerText = footerText;
        this.tertiaryButton = tertiaryButton;
        this.loadingIndicator = loadingIndicator;
        this.footerLinkText = footerLinkText;
     }

    public static LoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        // The returned component is not used; a null component is passed on below.
        DataBindingUtil.getDefaultComponent();
        // attachToRoot is forwarded unchanged; when it is true, root must be non-null for the
        // inflated view to be added.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static LoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot,@Nullable Object _bindingComponent) {
        // The result is cast to this class, so a ClassCastException follows if the layout resolves
        // to a binding of another type.
        return (LoginBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_login_dialog_fragment, root, attachToRoot, _bindingComponent);
    }

}
