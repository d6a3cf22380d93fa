/*
 * Wraps a layout with a ConstraintLayout root that holds one CoTeacherRequestCard, and exposes the
 * card as a field. It binds no variables and keeps no dirty state. The constructor never calls
 * invalidateAll, and every rebind hook does nothing, so the object is only a typed handle to the
 * card.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.CoTeacherRequestCard;

/**
 * Binding of list_item_co_teacher_request: one co-teacher request card, a row of CoTeacherRequestAdapter.
 */
public class CoTeacherRequestBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.co_teacher_card, 1);
  }

  public final CoTeacherRequestCard coTeacherCard;

  public CoTeacherRequestBinding(DataBindingComponent bindingComponent, View view) {
    // Two slots: the root at 0 and the card at 1. If the layout lacks the co_teacher_card id, slot
    // 1 stays null and so does the field.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
  }

  private CoTeacherRequestBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0);
    this.coTeacherCard = (CoTeacherRequestCard) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // setRootTag stores this binding on the root so it can be found from the view later.
    setRootTag(view);
  }

  public static CoTeacherRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component instead of DataBindingUtil's default one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_co_teacher_request, root, attachToRoot, null);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false because there is no dirty flag, so a check for pending bindings never reports
    // work.
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Returning false for every id tells the caller that this layout accepts no variables.
    return false;
  }
}
