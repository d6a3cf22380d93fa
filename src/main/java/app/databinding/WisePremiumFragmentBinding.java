/*
 * Abstract data-binding base for a screen with a web view and a progress bar.
 * WisePremiumFragmentBindingImpl maps the views and passes them here, progress bar first, then
 * tracks its own rebind flags.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.AdvancedWebView;

/**
 * Holds a web view and a progress bar, both supplied through the constructor.
 */
public abstract class WisePremiumFragmentBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final AdvancedWebView webView;

    /**
     * Both views are final and set once, right after super; the argument order must match the
     * subclass call.
     */
    protected WisePremiumFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, AdvancedWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
