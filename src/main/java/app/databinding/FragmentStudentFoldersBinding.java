/*
 * Keeps typed view references for a student folders screen: a primary button, an empty-state
 * action card, a floating action button, two RecyclerViews and a NestedScrollView. The constructor
 * sets them all once, and subclasses reach them without lookups.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaldevex.core.views.EmptyDataActionButtonCard;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class FragmentStudentFoldersBinding extends ViewDataBinding {
  public final PrimaryButtonDark primaryButton;

  public final EmptyDataActionButtonCard emptyActionCard;

  public final FloatingActionButton fab;

  public final RecyclerView list;

  public final NestedScrollView scrollView;

  public final RecyclerView secondaryList;

  /**
   * list and secondaryList share a type, so a subclass that swaps them still compiles but
   * exchanges the two lists. Note also that secondaryList precedes scrollView here, unlike the
   * field order.
   */
  protected FragmentStudentFoldersBinding(Object bindingComponent, View root, int localFieldCount, PrimaryButtonDark primaryButton, EmptyDataActionButtonCard emptyActionCard, FloatingActionButton fab, RecyclerView list, RecyclerView secondaryList, NestedScrollView scrollView) {
    super(bindingComponent, root, localFieldCount);
    this.primaryButton = primaryButton;
    this.emptyActionCard = emptyActionCard;
    this.fab = fab;
    this.list = list;
    this.secondaryList = secondaryList;
    this.scrollView = scrollView;
  }
}
