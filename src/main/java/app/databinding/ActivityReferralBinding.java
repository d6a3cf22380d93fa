/*
 * Abstract binding type that exposes one FrameLayout named frame and forwards the component, root
 * and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityReferralBinding extends ViewDataBinding {
    public final FrameLayout frame;

    protected ActivityReferralBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout) {
        super(bindingComponent, view, localFieldCount);
        this.frame = frameLayout;
    }
}
