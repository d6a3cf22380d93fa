/*
 * Abstract binding for a co-teacher card layout. Eleven views, including an expandable section, a
 * card container and several text fields, are kept in public final fields. Two static inflate
 * methods create an instance from the card layout resource. A concrete subclass supplies the views
 * through the protected constructor; callers use inflate and then read the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

public abstract class CoTeacherCardBinding extends ViewDataBinding {


    public final TextView titleView;

    public final MaterialCardView cardView;

    public final TextView descriptionView;

    public final TextView valueView;

    public final View dividerView;

    public final TextView labelView;

    public final TextView amountView;

    public final Guideline guideline;

    public final ImageView iconView;

    public final TextView footerView;

    public final ExpansionLayout expansionLayout;


    /**
     * Six parameters are TextView, so the order here must match the order the subclass passes them
     * in; a swap compiles and puts text in the wrong view.
     */
    protected CoTeacherCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView _titleView,
                                   MaterialCardView _cardView,
                                   TextView _descriptionView,
                                   TextView _valueView,
                                   View _dividerView,
                                   TextView _labelView,
                                   TextView _amountView,
                                   Guideline _guideline,
                                   ImageView _iconView,
                                   TextView _footerView,
                                   ExpansionLayout _expansionLayout) {
        // _localFieldCount tells ViewDataBinding how many observable fields it may track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = _titleView;
        this.cardView = _cardView;
        this.descriptionView = _descriptionView;
        this.valueView = _valueView;
        this.dividerView = _dividerView;
        this.labelView = _labelView;
        this.amountView = _amountView;
        this.guideline = _guideline;
        this.iconView = _iconView;
        this.footerView = _footerView;
        this.expansionLayout = _expansionLayout;
    }

    public static CoTeacherCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * A non-null component lets binding adapters come from that DataBindingComponent instead of
     * the default one.
     */
    public static CoTeacherCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CoTeacherCardBinding>inflateInternal(inflater, R.layout.layout_co_teacher_card, root, attachToRoot, component);
    }

}
