/*
 * Holds final references to twelve views, among them an attachments list, an avatar view, several
 * text views, two plain divider views and a linear progress indicator. There is no inflate method
 * here, so an instance exists only through a subclass that calls the protected constructor with
 * views it has already found.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jaldevex.core.views.DiscussionAvatarTextView;
import com.jaldevex.core.views.ReadOnlyAttachmentsListView;

public abstract class DiscussionItemBinding extends ViewDataBinding {
  @NonNull
  public final ReadOnlyAttachmentsListView attachmentsList;

  @NonNull
  public final DiscussionAvatarTextView avatar;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ImageView optionsIcon;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView subtitle;

  protected DiscussionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReadOnlyAttachmentsListView attachmentsList, DiscussionAvatarTextView avatar,
      TextView authorText, TextView dateText, View bottomDivider, View topDivider,
      ImageView optionsIcon, FrameLayout container, TextView messageTextView,
      TextView statusText, LinearProgressIndicator progressBar, TextView subtitle) {
    // Each view is stored once after the base constructor returns. The fields are final, so a
    // binding never points at different views later.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsList = attachmentsList;
    this.avatar = avatar;
    this.authorText = authorText;
    this.dateText = dateText;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.optionsIcon = optionsIcon;
    this.container = container;
    this.messageTextView = messageTextView;
    this.statusText = statusText;
    this.progressBar = progressBar;
    this.subtitle = subtitle;
  }
}
