/*
 * Wraps a CardView list item that holds a title text and a nested RecyclerView. inflate builds the
 * layout without attaching it, optionally adds it to the parent, and then hands the card to bind.
 * bind resolves both children by ID and throws NullPointerException naming the first ID it cannot
 * find.
 */
package app.databinding;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.R;

public final class CategoryItemBinding implements ViewBinding {
  private final CardView rootView;

  public final RecyclerView recyclerView;

  public final TextView contentTitle;

  private CategoryItemBinding(
      CardView rootView,
      RecyclerView recyclerView,
      TextView contentTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.contentTitle = contentTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static CategoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the inflated card rather than
    // the parent, so bind receives the correct root. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.thumbnail_category_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CategoryItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.child_recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.content_title;
      android.widget.TextView contentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      return new CategoryItemBinding((CardView) rootView, recyclerView, contentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
