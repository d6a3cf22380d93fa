/*
 * Holds a MaterialCardView and the DataTableRow header it shows, for the layout_submissions_header
 * layout. The three-argument inflate supplies the default component from DataBindingUtil. The
 * four-argument one inflates the resource into the given parent, attaching it only when
 * attachToRoot is true.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.DataTableRow;

public abstract class SubmissionsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final DataTableRow header;

  /**
   * Stores both views unchanged, as supplied by a concrete subclass.
   */
  protected SubmissionsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, DataTableRow header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.header = header;
  }

  @NonNull
  public static SubmissionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmissionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubmissionsHeaderBinding>inflateInternal(inflater, R.layout.layout_submissions_header, root, attachToRoot, component);
  }
}
