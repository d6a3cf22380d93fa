/*
 * Wraps a layout whose single exposed view is a FileUploadWidget, stored in a final field that a
 * subclass sets through the protected constructor after ViewDataBinding receives the component,
 * root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.ui.views.FileUploadWidget;

public abstract class FileUploadBinding extends ViewDataBinding {
    @NonNull
    public final FileUploadWidget widget;

    protected FileUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FileUploadWidget widget
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widget = widget;
    }

}
