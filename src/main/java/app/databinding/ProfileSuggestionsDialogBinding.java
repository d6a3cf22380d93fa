/*
 * Holds final references to five views: a close icon, a progress bar, a RecyclerView, a constraint
 * Group and an empty-state text. It inflates R.layout.fragment_profile_suggestions_dialog with no
 * parent. The one-argument inflate passes a null component on to the two-argument overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.R;

public abstract class ProfileSuggestionsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView suggestionsList;

  /**
   * The parameters are not in the same order as the field declarations. The progress bar and list
   * come before the group and the empty text, so a subclass must pass them in this order.
   */
  protected ProfileSuggestionsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, ProgressBar progressBar,
      RecyclerView suggestionsList, Group contentGroup, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.progressBar = progressBar;
    this.suggestionsList = suggestionsList;
    this.contentGroup = contentGroup;
    this.emptyText = emptyText;
  }

  @NonNull
  public static ProfileSuggestionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up but not passed on.
    DataBindingUtil.getDefaultComponent();
    // The lookup's result is dropped, so this call equals calling the two-argument overload with
    // null.
    return inflate(inflater, null);
  }

  @NonNull
  public static ProfileSuggestionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back with no parent; the
    // caller must add it to a container or use it as a dialog's content.
    return ViewDataBinding.<ProfileSuggestionsDialogBinding>inflateInternal(inflater, R.layout.fragment_profile_suggestions_dialog, null, false, component);
  }
}
