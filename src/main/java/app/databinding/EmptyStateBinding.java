/*
 * Abstract data-binding holder for a resource list screen: a RecyclerView with a progress bar,
 * empty-state cards and view, a floating action button, and a Group of resource actions with a
 * divider. A concrete subclass passes all views through the protected constructor and implements
 * setListener for the bindable ResourcesViewModel. getListener returns that field as last stored,
 * which is null before any store.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaldevex.core.views.EmptyDataActionButtonCard;
import com.jaldevex.core.views.EmptyView;
import com.jaldevex.core.views.ViewResourceAction;

import app.resources.ResourcesViewModel;

public abstract class EmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final ViewResourceAction actionOne;

  @NonNull
  public final ViewResourceAction actionThree;

  @NonNull
  public final ViewResourceAction vBulkDownload;

  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final EmptyDataActionButtonCard emptyCard;

  @NonNull
  public final EmptyView emptyView;

  /**
   * emptyCard and emptyCardMain share a type; the constructor takes emptyCard first and
   * emptyCardMain last, so their positions must not be swapped.
   */
  @NonNull
  public final EmptyDataActionButtonCard emptyCardMain;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references at once, so hiding
   * it hides those views together.
   */
  @NonNull
  public final Group resourceActionGroup;

  @NonNull
  public final View divider;

  /**
   * Bindable so data binding treats it as a property. Only a subclass's setListener writes it, and
   * nothing in this class sets it.
   */
  @Bindable
  protected ResourcesViewModel listener;

  @NonNull
  public final ProgressBar progressBarRes;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * actionOne, vBulkDownload and actionThree share a type and are passed in that order, while the
   * fields are declared one, three, two. A swap compiles silently.
   */
  protected EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyDataActionButtonCard emptyCard, EmptyView emptyView,
      FloatingActionButton actionButton, ProgressBar progressBarRes, RecyclerView recyclerView,
      Group resourceActionGroup, View divider, ViewResourceAction actionOne, ViewResourceAction vBulkDownload,
      ViewResourceAction actionThree, EmptyDataActionButtonCard emptyCardMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCard = emptyCard;
    this.emptyView = emptyView;
    this.actionButton = actionButton;
    this.progressBarRes = progressBarRes;
    this.recyclerView = recyclerView;
    this.resourceActionGroup = resourceActionGroup;
    this.divider = divider;
    this.actionOne = actionOne;
    this.vBulkDownload = vBulkDownload;
    this.actionThree = actionThree;
    this.emptyCardMain = emptyCardMain;
  }

  public abstract void setListener(@Nullable ResourcesViewModel listener);

  @Nullable
  public ResourcesViewModel getListener() {
    return listener;
  }
}
