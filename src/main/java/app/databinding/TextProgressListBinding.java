/*
 * Holds a label, a progress bar and a recycler view for a data-bound list layout. A subclass
 * supplies the three views, which are stored after the base class is set up.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextProgressListBinding extends ViewDataBinding {
  public final TextView label;

  public final ProgressBar progressBar;

  public final RecyclerView list;

  protected TextProgressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, ProgressBar progressBar, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.progressBar = progressBar;
    this.list = list;
  }
}
