/*
 * Wraps the layout_chip_filterable layout, whose root is itself a Chip, in a view binding. inflate
 * inflates without attaching, optionally adds the view to the parent, then passes it to bind.
 */
package app.databinding;


import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.chip.Chip;
import com.jaldevex.core.R;

public final class FilterChipBinding implements ViewBinding {
  @NonNull
  private final Chip root;

  @NonNull
  public final Chip chip;

  private FilterChipBinding(@NonNull Chip root, @NonNull Chip chip) {
    this.root = root;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return root;
  }

  @NonNull
  public static FilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chip_filterable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterChipBinding bind(@NonNull View rootView) {
    // Without child lookups, this explicit check is the only guard that reports a null root by
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Chip root = (Chip) rootView;
    // chip is the same object as root, since nothing is looked up by id. A root that is not a Chip
    // throws ClassCastException.
    Chip chip = (Chip) rootView;
    return new FilterChipBinding(root, chip);
  }
}
