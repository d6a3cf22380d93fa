/*
 * Holds the three ShimmerFrameLayout views of the view_shimmer_loader layout and inflates that
 * layout through the binding library's inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jaldevex.core.R;

public abstract class ShimmerLoaderBinding extends ViewDataBinding {
  public final ShimmerFrameLayout firstShimmer;

  public final ShimmerFrameLayout secondShimmer;

  public final ShimmerFrameLayout thirdShimmer;

  /**
   * The fields are final, so a binding always refers to the views it was built with.
   */
  protected ShimmerLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout firstShimmer, ShimmerFrameLayout secondShimmer,
      ShimmerFrameLayout thirdShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstShimmer = firstShimmer;
    this.secondShimmer = secondShimmer;
    this.thirdShimmer = thirdShimmer;
  }

  /**
   * Forwards to the four-argument inflate with a null binding component.
   */
  public static ShimmerLoaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * attachToRoot decides whether the inflated views join root; the returned object is the binding
   * created for view_shimmer_loader.
   */
  public static ShimmerLoaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ShimmerLoaderBinding>inflateInternal(inflater, R.layout.view_shimmer_loader, root, attachToRoot, component);
  }
}
