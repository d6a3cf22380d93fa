/*
 * Holds typed references to a list screen's views: a recycler view, a progress bar, an empty-state
 * card and an action button. A subclass passes in the views it has found, and the constructor
 * stores them once the data binding base class is set up.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.views.EmptyDataActionButtonCard;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class EmptyActionListBinding extends ViewDataBinding {
  public final PrimaryButtonDark actionButton;

  public final EmptyDataActionButtonCard emptyCard;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  protected EmptyActionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButtonDark actionButton, EmptyDataActionButtonCard emptyCard, ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.emptyCard = emptyCard;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }
}
