/*
 * Abstract holder for the compose-message layout. Seven final view references are fixed at
 * construction and exposed for direct use. The static inflate methods load
 * R.layout.view_compose_message through ViewDataBinding.inflateInternal and return the result
 * typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jaldevex.core.R;

public abstract class ComposeMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachmentIcon;

  @NonNull
  public final LinearLayout attachmentsLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView messageCard;

  @NonNull
  public final AppCompatEditText messageInput;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearProgressIndicator sendProgress;

  /**
   * Parameter order differs from field order (messageCard, messageText, divider, then the
   * attachment views), so a subclass must pass views in this sequence. divider is typed View, so
   * any view would compile in that position.
   */
  protected ComposeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView messageCard, TextView messageText, View divider,
      ImageView attachmentIcon, LinearLayout attachmentsLayout,
      AppCompatEditText messageInput, LinearProgressIndicator sendProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentIcon = attachmentIcon;
    this.attachmentsLayout = attachmentsLayout;
    this.divider = divider;
    this.messageCard = messageCard;
    this.messageInput = messageInput;
    this.messageText = messageText;
    this.sendProgress = sendProgress;
  }

  /**
   * Overload for a non-null parent. It delegates with a null component.
   */
  @NonNull
  public static ComposeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * parent may be null here. When attachToParent is true, the inflated root is added to parent
   * before the binding is returned.
   */
  @NonNull
  public static ComposeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ComposeMessageBinding>inflateInternal(inflater, R.layout.view_compose_message, parent, attachToParent, component);
  }
}
