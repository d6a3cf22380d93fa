/*
 * Wraps one inflated chip_view layout whose root is itself the ChipTextView, so getRoot and
 * chipText return the same view. inflate builds the view and hands it to bind, which casts the
 * root directly and looks up no children.
 */
package com.jaldevex.chiplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldevex.chiplibrary.R;
import com.jaldevex.chiplibrary.customviews.ChipTextView;

/**
 * The binding of layout chip_view: one chip, its root, which shows a token's text.
 */
public final class ChipViewBinding implements ViewBinding {
  @NonNull
  private final ChipTextView rootView;

  @NonNull
  public final ChipTextView chipText;

  private ChipViewBinding(@NonNull ChipTextView rootView, @NonNull ChipTextView chipText) {
    this.rootView = rootView;
    this.chipText = chipText;
  }

  @Override
  @NonNull
  public ChipTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.chip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipViewBinding bind(@NonNull View rootView) {
    // Throws ClassCastException when the given root is not a ChipTextView.
    ChipTextView chipText = (ChipTextView) rootView;
    return new ChipViewBinding((ChipTextView) rootView, chipText);
  }
}
