/*
 * Abstract data-binding base for a payment options layout. It exposes a title, a primary and a
 * secondary StudentPaymentOptionCard, a divider and their LinearLayoutCompat container, storing
 * each view after forwarding the root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.Divider;
import com.jaldevex.core.views.StudentPaymentOptionCard;

public abstract class StudentPaymentOptionsBinding extends ViewDataBinding {

    public final LinearLayoutCompat container;
    public final Divider divider;
    public final StudentPaymentOptionCard primaryCard;
    public final StudentPaymentOptionCard secondaryCard;
    public final TextView title;

    /**
     * The parameter order differs from the field order; each argument is assigned to the field of
     * the same name.
     */
    protected StudentPaymentOptionsBinding(Object bindingComponent, View root, int localFieldCount, Divider divider, StudentPaymentOptionCard primaryCard, LinearLayoutCompat container, StudentPaymentOptionCard secondaryCard, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.divider = divider;
        this.primaryCard = primaryCard;
        this.secondaryCard = secondaryCard;
        this.title = title;
    }

}
