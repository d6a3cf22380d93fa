/*
 * Typed binding for the add-payment-method layout, exposing its one FrameLayout as a non-null
 * final field that the implementing subclass supplies through this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddPaymentMethodBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;

    protected ActivityAddPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

}
