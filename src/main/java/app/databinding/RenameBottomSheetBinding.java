/*
 * Inflates the rename bottom sheet layout through the data binding runtime and exposes its views
 * as final fields. The short inflate overload forwards with a null component object. The long one
 * calls ViewDataBinding.inflateInternal, which creates the concrete binding, and casts the result
 * to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons;

/**
 * Binding for fragment_rename_resource_bottom_sheet: a text etRename, icon, title and coupled
 * buttons.
 */
public abstract class RenameBottomSheetBinding extends ViewDataBinding {
    public final PrimaryCoupledButtons cancelSaveButtons;
    public final EditText etRename;
    public final ImageView icon;
    public final TextView title;

    /**
     * The coupled buttons come first and the title last; the concrete binding must pass views in
     * this order.
     */
    protected RenameBottomSheetBinding(Object obj, View view, int i, PrimaryCoupledButtons primaryCoupledButtons, EditText editText, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.cancelSaveButtons = primaryCoupledButtons;
        this.etRename = editText;
        this.icon = imageView;
        this.title = textView;
    }

    public static RenameBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * The boolean goes to inflateInternal unchanged and decides whether the sheet view is attached
     * to viewGroup.
     */
    public static RenameBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RenameBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_rename_resource_bottom_sheet, viewGroup, z, obj);
    }
}
