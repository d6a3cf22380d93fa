/*
 * Abstract binding type for an attachment item: a root ConstraintLayout holding a text label, a
 * shaped image and an icon. A subclass passes the views to the constructor, and each is exposed as
 * a public final field. The static inflate methods inflate view_attachment_item and cast the
 * binding that inflateInternal returns to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jaldevex.core.R;

public abstract class ViewAttachmentItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final ImageView iconView;

    @androidx.annotation.NonNull
    public final ShapeableImageView shapeableImage;

    @androidx.annotation.NonNull
    public final TextView textView;

    /**
     * The constructor parameter order (layout, text, shaped image, icon) differs from the field
     * declaration order. Assignment is by name, so callers must follow this parameter list.
     */
    protected ViewAttachmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , TextView textView
        , ShapeableImageView shapeableImage
        , ImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.shapeableImage = shapeableImage;
        this.textView = textView;
    }

    @androidx.annotation.NonNull
    public static ViewAttachmentItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @androidx.annotation.NonNull
    public static ViewAttachmentItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates view_attachment_item through inflateInternal. The cast succeeds only if the
        // layout's binding extends this class. When attachToRoot is false, root only supplies
        // layout params.
        return ((ViewAttachmentItemBinding)inflateInternal(inflater, R.layout.view_attachment_item, root, attachToRoot, component));
    }
}
