/*
 * Holds the seven day views of the weekday selector layout, Monday through Sunday, and inflates
 * that layout through the data binding library. Callers inflate it and work with each day through
 * its public field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class WeekdaySelectorBinding extends ViewDataBinding {
    public final TextView friday;
    public final TextView monday;
    public final TextView saturday;
    public final TextView sunday;
    public final TextView thursday;
    public final TextView tuesday;
    public final TextView wednesday;

    /**
     * Days are passed in calendar order starting with Monday, while the fields are declared
     * alphabetically. All seven are TextViews, so a subclass that shifts the order still compiles
     * and wires the wrong day.
     */
    protected WeekdaySelectorBinding(Object bindingComponent, View view, int localFieldCount, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(bindingComponent, view, localFieldCount);
        this.monday = textView;
        this.tuesday = textView2;
        this.wednesday = textView3;
        this.thursday = textView4;
        this.friday = textView5;
        this.saturday = textView6;
        this.sunday = textView7;
    }

    public static WeekdaySelectorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, null);
    }

    public static WeekdaySelectorBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (WeekdaySelectorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_weekday_selector, viewGroup, attachToParent, bindingComponent);
    }
}
