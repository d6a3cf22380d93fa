/*
 * Holds the views of a timeline card's metadata block: two plain views named icon and view, and
 * label, value and subvalue text views. The static inflate methods build it from
 * view_timeline_card_meta under a given parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class TimelineCardMetaBinding extends ViewDataBinding {
    public final View icon;
    public final TextView label;
    public final TextView subvalue;
    public final TextView value;
    public final View view;

    /**
     * The second parameter named view is the root passed to the superclass. view2 and view3 fill
     * the icon and view fields.
     */
    protected TimelineCardMetaBinding(Object obj, View view, int i, View view2, View view3, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.icon = view2;
        this.view = view3;
        this.label = textView;
        this.value = textView2;
        this.subvalue = textView3;
    }

    public static TimelineCardMetaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, (Object) null);
    }

    /**
     * With attachToParent true, the root joins parent. Otherwise parent only supplies layout
     * parameters.
     */
    public static TimelineCardMetaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object obj) {
        return (TimelineCardMetaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_timeline_card_meta, parent, attachToParent, obj);
    }
}
