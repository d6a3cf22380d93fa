/*
 * Binds the view_timeline_card_title_meta layout: a ConstraintLayout with a dot view and label and
 * title text views. inflate inflates the layout and hands it to bind. bind looks up the three
 * children by ID in order and throws with the name of the first missing one.
 */
package app.databinding;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldevex.core.R;

public final class TimelineCardTitleMetaBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final View dot;

  public final TextView labelText;

  public final TextView titleText;

  private TimelineCardTitleMetaBinding(ConstraintLayout root, View dot, TextView labelText,
      TextView titleText) {
    this.root = root;
    this.dot = dot;
    this.labelText = labelText;
    this.titleText = titleText;
  }

  public static TimelineCardTitleMetaBinding bind(View rootView) {
    // id is updated before each lookup so the throw names the first missing view. For example, it
    // reports R.id.label when dot exists but label does not.
    int id = R.id.dot;
    View view = ViewBindings.findChildViewById(rootView, id);
    if (view!=null) {
      id = R.id.label;
      TextView labelTextBinding = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (labelTextBinding!=null) {
        id = R.id.title;
        TextView titleTextBinding = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (titleTextBinding!=null) {
        return new TimelineCardTitleMetaBinding((ConstraintLayout)rootView,
          view,
          labelTextBinding,
          titleTextBinding);
        }
      }
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  public static TimelineCardTitleMetaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, rather
    // than the parent. The view is then added by hand, so root must be non-null when attachToRoot
    // is true.
    View view = inflater.inflate(R.layout.view_timeline_card_title_meta, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
