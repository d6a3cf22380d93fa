/*
 * Holds final references to a web screen's ConstraintLayout, progress bar and AdvancedWebView. The
 * root field is stored separately from the _root view handed to ViewDataBinding, after that call
 * completes.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.AdvancedWebView;

public abstract class WebViewBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final ProgressBar progressBar;

  public final AdvancedWebView webView;

  protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ProgressBar progressBar, AdvancedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
