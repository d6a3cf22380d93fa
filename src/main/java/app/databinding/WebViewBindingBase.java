/*
 * Holds the progress bar and AdvancedWebView of a web view layout. A subclass passes them to the
 * protected constructor, progress bar first, and the constructor stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.AdvancedWebView;

public abstract class WebViewBindingBase extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final AdvancedWebView webView;

    protected WebViewBindingBase(Object obj, View view, int i, ProgressBar progressBar2, AdvancedWebView advancedWebView) {
        super(obj, view, i);
        this.progressBar = progressBar2;
        this.webView = advancedWebView;
    }
}
