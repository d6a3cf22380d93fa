/*
 * Concrete binding for a ConstraintLayout with a level image, a badge image and three text views
 * for level number, name and points. No expressions are bound, so a pass only clears the dirty
 * flag. The public constructor has mapBindings build a six-slot array, and the private one gives
 * slots 1 to 5 to the parent and keeps slot 0 as the root layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class LevelBadgeBinding extends LeaderboardUserBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  private long dirtyFlags = -1L;
  
  private final ConstraintLayout rootLayout;
  
  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Each value is the array slot for that view id; slot 0 is the root.
    sparseIntArray.put(R.id.level_image, 1);
    sViewsWithIds.put(R.id.badge, 2);
    sViewsWithIds.put(R.id.level_number, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.points, 5);
  }
  
  private LevelBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The badge (slot 2) comes before the level image (slot 1) because that is the parent's
    // argument order; the text views follow in slot order 3, 4, 5.
    super(bindingComponent, root, 0, (ImageView)bindings[2], (ImageView)bindings[1], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[5]);
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.rootLayout = constraintLayout;
    constraintLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules a pass, which just clears it again.
    invalidateAll();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      boolean pending;
      if (this.dirtyFlags != 0L) {
        pending = true;
      } else {
        pending = false;
      } 
      return pending;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  public LevelBadgeBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root plus the five listed ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
}
