/*
 * Holds references to a PrimaryButtonDark, a ProgressBar, a RecyclerView and a Space, each set
 * once through the constructor by a subclass. It declares no inflate method.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class PrimaryButtonRecyclerBinding extends ViewDataBinding {
  public final PrimaryButtonDark button;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final Space spacer;

  /**
   * Subclasses pass the four views in this parameter order, and each is stored in a final field.
   */
  protected PrimaryButtonRecyclerBinding(Object bindingComponent, View root, int localFieldCount, PrimaryButtonDark button, ProgressBar progressBar, RecyclerView recyclerView, Space spacer) {
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.spacer = spacer;
  }
}
