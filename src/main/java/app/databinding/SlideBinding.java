/*
 * Abstract data binding for the intro_slides_viewpager_item layout that holds a heading, an
 * illustration and a subheading as public final fields. A subclass constructor supplies the cast
 * views. The three-argument inflate adds DataBindingUtil's default component and calls the
 * four-argument form. That form has ViewDataBinding.inflateInternal inflate the layout and return
 * the mapper's binding for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of IntroBindingImpl: the views intro_slides_viewpager_item maps, by the names of their ids.
 */
public abstract class SlideBinding extends ViewDataBinding {
  public final android.widget.TextView introHeading;

  public final android.widget.ImageView introIllustration;

  public final android.widget.TextView introSubheading;

  protected SlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView introHeading,
      android.widget.ImageView introIllustration,
      android.widget.TextView introSubheading) {
    // The views are assigned only after the superclass is set up, so the fields are final and set
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.introHeading = introHeading;
    this.introIllustration = introIllustration;
    this.introSubheading = introSubheading;
  }

  public static SlideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and does not resolve layout params
    // against a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SlideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The result is cast to SlideBinding. A different binding class registered for this layout
    // would raise a ClassCastException at the caller.
    return ViewDataBinding.<SlideBinding>inflateInternal(inflater, R.layout.intro_slides_viewpager_item, root, attachToRoot, component);
  }
}
