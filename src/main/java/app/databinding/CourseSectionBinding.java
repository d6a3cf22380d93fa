/*
 * Abstract data-binding holder for a course-section list item, exposing the item's views and a
 * bindable CourseContentSection. Callers get an instance from the inflate overloads and then call
 * setSection, which a concrete subclass implements. getSection returns the section field, which
 * stays null until a subclass stores a value.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.TimelineCardMeta;

import app.courses.CourseContentSection;

public abstract class CourseSectionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected CourseContentSection section;

  @NonNull
  public final TimelineCardMeta meta;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected CourseSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout rootLayout, View divider, TimelineCardMeta meta,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.meta = meta;
    this.timeText = timeText;
  }

  @NonNull
  public static CourseSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CourseSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_course_section; the cast relies on that layout's binding class
    // extending CourseSectionBinding.
    return (CourseSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_course_section, root, attachToRoot, component);
  }

  public abstract void setSection(@Nullable CourseContentSection section);

  @Nullable
  public CourseContentSection getSection() {
    return section;
  }
}
