package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.views.EmptyView;

/**
 * Same shape as EmptyLoadingRecyclerBinding, except the progressBar is a plain ProgressBar. All three
 * views are set once at construction.
 */
public abstract class EmptyProgressRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  protected EmptyProgressRecyclerBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull EmptyView emptyCard, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCard = emptyCard;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }
}
