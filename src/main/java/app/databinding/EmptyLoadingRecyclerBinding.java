/*
 * Abstract data binding holding an empty-state view, a circular progress indicator and a recycler
 * view, each set once in the constructor after the ViewDataBinding base is initialised.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jaldevex.core.views.EmptyView;

public abstract class EmptyLoadingRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyCard;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final RecyclerView recyclerview;

  protected EmptyLoadingRecyclerBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull EmptyView emptyStateView,
      @NonNull CircularProgressIndicator loader, @NonNull RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter names differ from the fields: emptyStateView is stored as emptyCard, loader as
    // loadingIndicator and recyclerView as recyclerview.
    this.emptyCard = emptyStateView;
    this.loadingIndicator = loader;
    this.recyclerview = recyclerView;
  }
}
