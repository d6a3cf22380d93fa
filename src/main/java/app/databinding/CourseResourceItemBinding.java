/*
 * Abstract binding for the course-resource list item: it holds the item's views and one
 * ResourceEntity variable, and inflates its layout through the data-binding runtime. getResource
 * returns mResource, which only a subclass can set, since setResource is abstract.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;
import com.jaldevex.core.data.entities.ResourceEntity;
import com.jaldevex.core.views.TimelineCardMeta;

public abstract class CourseResourceItemBinding extends ViewDataBinding {

  public final MaterialCardView card;

  public final ConstraintLayout container;

  public final ConstraintLayout contentContainer;

  public final ImageView icCheck;

  public final ImageView actionIcon;

  public final TimelineCardMeta meta;

  public final TextView title;

  /**
   * Null until a subclass stores a resource; getResource returns it as is.
   */
  protected ResourceEntity mResource;

  protected CourseResourceItemBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      MaterialCardView card,
      ConstraintLayout container,
      ConstraintLayout contentContainer,
      ImageView icCheck,
      ImageView actionIcon,
      TimelineCardMeta meta,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.container = container;
    this.contentContainer = contentContainer;
    this.icCheck = icCheck;
    this.actionIcon = actionIcon;
    this.meta = meta;
    this.title = title;
  }

  /**
   * Abstract, so each concrete binding decides how the resource reaches the views and when
   * mResource is updated.
   */
  public abstract void setResource(ResourceEntity resource);

  public ResourceEntity getResource() {
    return mResource;
  }

  public static CourseResourceItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static CourseResourceItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates list_item_course_resource under root, attached only when attachToRoot is true, and
    // returns the binding the runtime maps to that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_course_resource, root, attachToRoot, component);
  }
}
