/*
 * Binds file_upload_widget by finding its two required children by id and failing fast if either
 * is missing. inflate always inflates detached, adds the root to the parent itself when asked, and
 * then hands the view to bind. Callers that already hold an inflated view can also use bind
 * directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined;

/**
 * View binding of file_upload_widget, the layout that FileUploadWidget inflates: the add-files
 * button and the list of picked attachments.
 */
public final class FileUploadWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final PrimaryButtonOutlined addAttachmentButton;

  @NonNull
  public final RecyclerView recyclerView;

  private FileUploadWidgetBinding(@NonNull LinearLayout root,
      @NonNull PrimaryButtonOutlined addAttachmentButton, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.addAttachmentButton = addAttachmentButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FileUploadWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout params. The view is added below only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.file_upload_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileUploadWidgetBinding bind(@NonNull View rootView) {
    // id is reused to record which lookup failed. It keeps add_attachment_button if the button is
    // missing, and becomes recycler_view once the second lookup begins.
    int id = R.id.add_attachment_button;
    PrimaryButtonOutlined addAttachmentButton = ViewBindings.findChildViewById(rootView, id);
    if (addAttachmentButton != null) {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView != null) {
        // The cast throws ClassCastException if the layout root is not a LinearLayout.
        return new FileUploadWidgetBinding((LinearLayout) rootView, addAttachmentButton, recyclerView);
      }
    }
    // getResourceName turns the failing int id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
