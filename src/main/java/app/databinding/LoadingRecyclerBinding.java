package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a titled list with a progress bar. Showing and hiding the bar is left to callers.
 */
public abstract class LoadingRecyclerBinding extends ViewDataBinding {

  public final TextView title;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  protected LoadingRecyclerBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView title,
      ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }
}
