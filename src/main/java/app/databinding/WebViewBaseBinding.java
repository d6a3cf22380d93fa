/*
 * Abstract data-binding base that holds a layout's ProgressBar and AdvancedWebView as final
 * fields, set once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.AdvancedWebView;

public abstract class WebViewBaseBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final AdvancedWebView webView;

    /**
     * localFieldCount goes to ViewDataBinding to size its observed-field table.
     */
    protected WebViewBaseBinding(Object bindingComponent, View view, int localFieldCount, ProgressBar progressBar, AdvancedWebView advancedWebView) {
        super(bindingComponent, view, localFieldCount);
        this.progressBar = progressBar;
        this.webView = advancedWebView;
    }
}
