/*
 * View binding for item_outlined_input_text, whose root is a TextInputLayout that wraps a
 * TextInputEditText. inflate creates the view and passes it to bind. bind finds the edit text by
 * id and reuses the root as inputLayout, so getRoot and inputLayout return the same view.
 */
package app.databinding;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.R;

public final class OutlinedInputTextBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout inputLayout;

  private OutlinedInputTextBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText editText, @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutlinedInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards. That way root is always the
    // inflated layout and never the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_outlined_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutlinedInputTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_text;
      TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }
      // No lookup is needed for the layout, because the root is the TextInputLayout. rootView and
      // inputLayout therefore hold one object.
      TextInputLayout inputLayout = (TextInputLayout) rootView;

      return new OutlinedInputTextBinding((TextInputLayout) rootView, editText, inputLayout);
    }
    // Reached only when edit_text is absent, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
