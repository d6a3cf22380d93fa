/*
 * Holds a ProgressBar and a WebView as public final fields of an abstract binding. A subclass
 * supplies both views through the protected constructor, and callers reach them directly without
 * looking them up.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewProgressBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final WebView webView;

    
        protected WebViewProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar, WebView webView) {
            super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

}
