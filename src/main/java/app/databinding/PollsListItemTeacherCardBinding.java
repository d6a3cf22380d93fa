/*
 * Holds a final reference to a PollsListItemCardTeacher and inflates
 * com.jaldevex.core.R.layout.polls_list_item_teacher_card. The three-argument inflate passes a
 * null component to the four-argument overload, which calls inflateInternal.
 */
package app.databinding;

import com.jaldevex.core.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.PollsListItemCardTeacher;

public abstract class PollsListItemTeacherCardBinding extends ViewDataBinding {
  @NonNull
  public final PollsListItemCardTeacher teacherCard;

  protected PollsListItemTeacherCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PollsListItemCardTeacher teacherCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teacherCard = teacherCard;
  }

  @NonNull
  public static PollsListItemTeacherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up but not passed on.
    DataBindingUtil.getDefaultComponent();
    // The lookup's result is dropped, so calling this overload equals calling the four-argument
    // one with null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PollsListItemTeacherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout parameters, and root may be null.
    return ViewDataBinding.<PollsListItemTeacherCardBinding>inflateInternal(inflater, com.jaldevex.core.R.layout.polls_list_item_teacher_card, root, attachToRoot, component);
  }
}
