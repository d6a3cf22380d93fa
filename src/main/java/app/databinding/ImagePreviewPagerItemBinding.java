/*
 * Abstract binding for the image_preview_pager_item layout, exposing a zoomable TouchImageView and
 * a ProgressBar as final fields. The static methods inflate that layout through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;
import com.jaldevex.core.R;

public abstract class ImagePreviewPagerItemBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final TouchImageView touchImageView;

    /**
     * localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
     * it.
     */
    protected ImagePreviewPagerItemBinding(Object bindingComponent, View view, int localFieldCount, TouchImageView touchImageView, ProgressBar progressBar) {
        super(bindingComponent, view, localFieldCount);
        this.touchImageView = touchImageView;
        this.progressBar = progressBar;
    }

    /**
     * Forwards with a null binding component.
     */
    public static ImagePreviewPagerItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflateInternal(inflater, viewGroup, attachToRoot, null);
    }

    /**
     * attachToRoot true adds the inflated item to viewGroup; the returned binding wraps the new
     * view either way.
     */
    public static ImagePreviewPagerItemBinding inflateInternal(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        return (ImagePreviewPagerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.image_preview_pager_item, viewGroup, attachToRoot, bindingComponent);
    }
}
