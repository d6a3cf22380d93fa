/*
 * Abstract binding that exposes the title, subtitle and meta text views of the icons info meta
 * card layout. Subclasses supply the three views through the constructor, and inflate builds the
 * binding from that layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class IconsInfoMetaCardBinding extends ViewDataBinding {
  public final TextView metaText;

  public final TextView subtitleText;

  public final TextView titleText;

  protected IconsInfoMetaCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView metaText, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.metaText = metaText;
    this.subtitleText = subtitleText;
    // Each view is assigned once and is final, so the fields stay fixed after construction.
    this.titleText = titleText;
  }

  public static IconsInfoMetaCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // This overload passes DataBindingUtil's default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IconsInfoMetaCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast requires that binding
    // to extend this class.
    return (IconsInfoMetaCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_icons_info_meta_card, root, attachToRoot, component);
  }
}
