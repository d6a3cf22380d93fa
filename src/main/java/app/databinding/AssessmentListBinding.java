/*
 * Keeps typed references to the views of an assessment list screen: a pending-evaluations card, an
 * add button, an empty-state view and a RecyclerView. Subclasses and callers can reach these views
 * without looking them up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaldevex.core.views.AssessmentCard;
import com.jaldevex.core.views.EmptyView;

public abstract class AssessmentListBinding extends ViewDataBinding {
  public final AssessmentCard cardPendingEvaluations;

  public final FloatingActionButton addButton;

  public final EmptyView emptyCard;

  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the views in parameter order (card, empty view, button, list), which differs
   * from the field order. localFieldCount goes straight to ViewDataBinding.
   */
  protected AssessmentListBinding(Object bindingComponent, View root, int localFieldCount, AssessmentCard assessmentCard, EmptyView emptyView, FloatingActionButton addButton, RecyclerView list) {
    super(bindingComponent, root, localFieldCount);
    this.cardPendingEvaluations = assessmentCard;
    this.emptyCard = emptyView;
    this.addButton = addButton;
    this.recyclerView = list;
  }
}
