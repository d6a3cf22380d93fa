/*
 * Holds a layout's inner ConstraintLayout, a coupled button pair, a progress bar and a web view
 * for a subclass to supply, each stored in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.AdvancedWebView;
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons;

public abstract class WebViewWithButtonsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final PrimaryCoupledButtons buttons;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AdvancedWebView webView;

    protected WebViewWithButtonsBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout root1, PrimaryCoupledButtons buttons, ProgressBar progressBar,
            AdvancedWebView webView) {
        super(bindingComponent, root, localFieldCount);
        // Inside the constructor the parameter named root shadows this field, so the field is set
        // from root1 while super receives the parameter; getRoot() returns that parameter, not
        // this field.
        this.root = root1;
        this.buttons = buttons;
        this.progressBar = progressBar;
        this.webView = webView;
    }

}
