/*
 * Declares the data-binding holder for a timeline item. It exposes a MaterialCardView, a
 * constraint Group, an icon, a horizontal RecyclerView, and title, subtitle and meta texts. The
 * constructor stores the views a concrete subclass passes it. inflate passes a null component to
 * inflateInternal, which builds the layout R.layout.timeline_item_horizontal_list through the
 * library's five-argument inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

public abstract class TimelineHorizontalListBinding extends ViewDataBinding {

    public final MaterialCardView card;
    public final Group group;
    public final ImageView icon;
    public final RecyclerView recyclerView;
    public final TextView meta;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Takes card, group, icon and recycler view, then title, subtitle, meta, an order that differs
     * from the field declarations. Subclasses must pass views by these positions, since the three
     * texts share one type and a swap would still compile.
     */
    protected TimelineHorizontalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView card, Group group, ImageView icon,
            RecyclerView recyclerView, TextView title, TextView subtitle,
            TextView meta) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.group = group;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.title = title;
        this.subtitle = subtitle;
        this.meta = meta;
    }

    public static TimelineHorizontalListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateInternal(inflater, root, attachToRoot, null);
    }

    public static TimelineHorizontalListBinding inflateInternal(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws at runtime if the binding built for this layout is not a subtype of this
        // class.
        return (TimelineHorizontalListBinding)inflateInternal(inflater, R.layout.timeline_item_horizontal_list, root, attachToRoot, component);
    }
}
