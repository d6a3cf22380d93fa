/*
 * View binding for the item_phone_login layout, whose root is itself a PrimaryButtonOutlined, so
 * rootView and button are the same object. inflate builds the view detached and then adds it to
 * the parent by hand; bind wraps an existing root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined;

public final class PhoneLoginItemBinding implements ViewBinding {
  @NonNull
  private final PrimaryButtonOutlined rootView;

  @NonNull
  public final PrimaryButtonOutlined button;

  private PhoneLoginItemBinding(@NonNull PrimaryButtonOutlined rootView,
      @NonNull PrimaryButtonOutlined button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public PrimaryButtonOutlined getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind receives the layout root and not the parent.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneLoginItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    PrimaryButtonOutlined button = (PrimaryButtonOutlined) rootView;

    return new PhoneLoginItemBinding((PrimaryButtonOutlined) rootView, button);
  }
}
