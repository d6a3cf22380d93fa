/*
 * Gives typed access to a subject Chip and its icon from the timeline_list_item_subject layout.
 * Static inflate methods build an instance from that resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.jaldevex.core.R;

public abstract class TimelineListItemSubjectBinding extends ViewDataBinding {
  @NonNull
  public final Chip subjectChip;

  @NonNull
  public final ImageView subjectIcon;

  protected TimelineListItemSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip subjectChip, ImageView subjectIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectChip = subjectChip;
    this.subjectIcon = subjectIcon;
  }

  @NonNull
  public static TimelineListItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Hands a null component to the four-argument overload, which passes parent and attachToRoot
    // straight to ViewDataBinding.inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TimelineListItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the returned binding's root stays
    // detached.
    return ViewDataBinding.<TimelineListItemSubjectBinding>inflateInternal(inflater, R.layout.timeline_list_item_subject, root, attachToRoot, component);
  }
}
