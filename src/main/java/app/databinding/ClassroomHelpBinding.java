/*
 * Concrete binding for a layout rooted in a NestedScrollView. It maps five id'd views (an icon,
 * two text views, a dark primary button and a player view) into the superclass fields. It declares
 * no variables, so executeBindings only clears the dirty flag. The constructor chain maps the
 * views, registers the binding on the root and calls invalidateAll to schedule that first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class ClassroomHelpBinding extends VideoPlayerBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.instruction, 3);
    sViewsWithIds.put(R.id.btn_action, 4);
    sViewsWithIds.put(R.id.help_create_classroom, 5);
  }

  private final NestedScrollView mboundView0;

  private long mDirtyFlags;

  public ClassroomHelpBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ClassroomHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in the slot order 4, 5, 1, 3, 2, not in slot order. Each cast
    // must match the type that id has in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.jaldevex.core.views.primaryButtons.PrimaryButtonDark) bindings[4]
        , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mDirtyFlags = -1;

    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);

    this.setRootTag(root);

    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {

    synchronized(this) {
      mDirtyFlags = 0x1L;
    }

    requestRebind();

  }

  @Override
  protected void executeBindings() {

    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
