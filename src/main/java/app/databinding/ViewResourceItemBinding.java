/*
 * Abstract base for a resource item layout that keeps five view references and inflates the layout
 * through ViewDataBinding. inflate fetches the default component and passes it to the local
 * inflateInternal, which supplies R.layout.view_resource_item and casts the result. The protected
 * constructor stores the views a subclass gives it, one per final field.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jaldevex.core.R;

public abstract class ViewResourceItemBinding extends ViewDataBinding {
    public final MaterialCardView card;
    public final FrameLayout ivDots;
    public final ShapeableImageView ivIcon;
    public final TextView tvDate;
    public final TextView name;

    /**
     * Parameter names do not match the fields: titleTv is stored as tvDate and subtitleTv as name,
     * so a subclass must pass the date view fourth and the name view last.
     */
    protected ViewResourceItemBinding(Object component, View view, int localFieldCount, MaterialCardView materialCardView, FrameLayout frameLayout, ShapeableImageView shapeableImageView, TextView titleTv, TextView subtitleTv) {
        super(component, view, localFieldCount);
        this.card = materialCardView;
        this.ivDots = frameLayout;
        this.ivIcon = shapeableImageView;
        this.tvDate = titleTv;
        this.name = subtitleTv;
    }

    public static ViewResourceItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Runs before inflation. The component passed on from this entry point is the default one.
        return inflateInternal(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike ViewDataBinding.inflateInternal, this takes no layout id and always inflates
     * view_resource_item.
     */
    public static ViewResourceItemBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // The cast needs R.layout.view_resource_item to produce a ViewResourceItemBinding subtype, or
        // it throws ClassCastException.
        return (ViewResourceItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_resource_item, viewGroup, attachToParent, component);
    }
}
