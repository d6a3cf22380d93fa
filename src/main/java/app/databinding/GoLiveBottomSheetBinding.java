/*
 * Holds typed references to a bottom sheet built from an outlined button, a divider and a
 * RecyclerView, and inflates that sheet's layout into a binding of this type. A generated subclass
 * passes the three views through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.R;
import com.jaldevex.core.views.Divider;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined;

public abstract class GoLiveBottomSheetBinding extends ViewDataBinding {
    public final PrimaryButtonOutlined button;
    public final Divider divider;
    public final RecyclerView recyclerView;

    public static GoLiveBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static GoLiveBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is the binding that data binding created for bottom_sheet_go_live, cast here;
        // attachToRoot controls whether the sheet is added to root.
        return (GoLiveBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_go_live, root, attachToRoot, component);
    }

    protected GoLiveBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, PrimaryButtonOutlined button2, Divider divider2, RecyclerView recyclerView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button2;
        this.divider = divider2;
        this.recyclerView = recyclerView2;
    }
}
