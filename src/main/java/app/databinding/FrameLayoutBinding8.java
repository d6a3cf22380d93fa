package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of FrameBinding7: the views activity_evaluate_assessment maps, by the names of their ids.
 */
public abstract class FrameLayoutBinding8 extends ViewDataBinding {
  public final android.widget.FrameLayout frameLayout;

  protected FrameLayoutBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  public static FrameLayoutBinding8 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FrameLayoutBinding8 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FrameLayoutBinding8>inflateInternal(inflater, R.layout.activity_evaluate_assessment, root, attachToRoot, component);
  }
}
