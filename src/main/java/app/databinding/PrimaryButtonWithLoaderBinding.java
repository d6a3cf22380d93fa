/*
 * Finds a button, its container, a divider and a progress bar inside a ConstraintLayout root and
 * keeps them as fields. bind checks the views one by one and throws on the first one missing.
 * inflate builds the layout unattached, adds it to parent if asked, then calls bind. The root also
 * serves as contentLayout.
 */
package app.databinding;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.jaldevex.core.R;
import com.jaldevex.core.views.Divider;

public final class PrimaryButtonWithLoaderBinding implements ViewBinding {
  public final MaterialButton button;

  public final ConstraintLayout buttonContainer;

  /**
   * This is the same object as the root returned by getRoot, since bind passes the root for both.
   */
  public final ConstraintLayout contentLayout;

  public final Divider divider;

  public final ProgressBar loader;

  private final ConstraintLayout rootLayout;

  private PrimaryButtonWithLoaderBinding(ConstraintLayout rootLayout, MaterialButton button, ConstraintLayout buttonContainer, ConstraintLayout contentLayout, Divider divider, ProgressBar loader) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.loader = loader;
  }

  /**
   * i holds the id currently being looked up, so when a lookup returns null the thrown message
   * names that id. For example, with the button and container present but no divider, it reports
   * R.id.divider.
   */
  public static PrimaryButtonWithLoaderBinding bind(View rootView) {
    PrimaryButtonWithLoaderBinding primaryButtonWithLoaderBinding;
    String resourceName;
    int i = R.id.button;
    MaterialButton materialButton = (MaterialButton)ViewBindings.findChildViewById(rootView, i);
    if (materialButton != null) {
      i = R.id.button_container;
      ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, i);
      if (constraintLayout != null) {
        // The root is cast only after the first two lookups succeed. A root that is not a
        // ConstraintLayout throws ClassCastException here, before the divider lookup.
        ConstraintLayout root = (ConstraintLayout)rootView;
        i = R.id.divider;
        Divider divider = (Divider)ViewBindings.findChildViewById(rootView, i);
        if (divider != null) {
          i = R.id.loader;
          ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, i);
          if (progressBar != null) {
            primaryButtonWithLoaderBinding = new PrimaryButtonWithLoaderBinding(root, materialButton, constraintLayout, root, divider, progressBar);
            return primaryButtonWithLoaderBinding;
          } 
        } 
      } 
    } 
    resourceName = rootView.getResources().getResourceName(i);
    throw new NullPointerException(new StringBuilder("Missing required view with ID: ").append(resourceName).toString());
  }

  public static PrimaryButtonWithLoaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding manually means bind receives the inflated root
    // itself. A null parent with attachToParent true fails at addView.
    View view = inflater.inflate(R.layout.view_primary_button_outlined, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootLayout;
  }
}
