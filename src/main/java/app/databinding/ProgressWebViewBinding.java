/*
 * Base binding holding a ProgressBar and an AdvancedWebView. A subclass passes both views to the
 * protected constructor, and the final fields keep them for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.AdvancedWebView;

public abstract class ProgressWebViewBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final AdvancedWebView webView;

  protected ProgressWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, AdvancedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
