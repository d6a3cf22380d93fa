/*
 * Holds the views of list_item_institute_teacher: an avatar, a check box, name and role text
 * views, a card and a ConstraintLayout. The static inflate methods inflate that layout with
 * ViewDataBinding.inflateInternal and cast the result to this type. Its concrete subclass hands
 * the views to the protected constructor, and callers then use the public final fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.AvatarTextView;

public abstract class InstituteTeacherItemBinding extends ViewDataBinding {
  public final AvatarTextView avatarView;

  public final CheckBox checkBox;

  public final ConstraintLayout rootLayout;

  public final MaterialCardView cardView;

  public final TextView roleView;

  public final TextView nameView;

  protected InstituteTeacherItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarTextView avatarView, CheckBox checkBox,
      ConstraintLayout rootLayout, MaterialCardView cardView, TextView nameView, TextView roleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.checkBox = checkBox;
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.nameView = nameView;
    this.roleView = roleView;
  }

  /**
   * Convenience form that forwards null as the binding component. attachToRoot works as in
   * LayoutInflater, so pass false when the parent attaches the view later, as a RecyclerView does
   * for item views.
   */
  public static InstituteTeacherItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static InstituteTeacherItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (InstituteTeacherItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_institute_teacher, root, attachToRoot, component);
  }
}
