/*
 * Holds typed references to the chip group and six chips of the list_item_bookmarks_filter layout.
 * inflate() hands off to inflateInternal(), where the data binding library inflates that layout
 * and builds the binding object. The protected constructor then places the views in the final
 * fields, and callers read the chips from those fields after inflation.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jaldevex.core.R;

public abstract class BookmarksFilterBinding extends ViewDataBinding {
    public final ChipGroup chipGroup;
    public final Chip chipFirst;
    public final Chip chipSecond;
    public final Chip chipThird;
    public final Chip chipFourth;
    public final Chip chipFifth;
    public final Chip chipSixth;

    /**
     * Chips are assigned by position: chip goes to chipFirst and chip6 goes to chipSixth, so the
     * caller must pass them in that order.
     */
    protected BookmarksFilterBinding(Object component, View view, int localFieldCount, ChipGroup chipGroup, Chip chip, Chip chip2, Chip chip3, Chip chip4, Chip chip5, Chip chip6) {
        super(component, view, localFieldCount);
        this.chipGroup = chipGroup;
        this.chipFirst = chip;
        this.chipSecond = chip2;
        this.chipThird = chip3;
        this.chipFourth = chip4;
        this.chipFifth = chip5;
        this.chipSixth = chip6;
    }

    public static BookmarksFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component, so this inflation uses no DataBindingComponent.
        return inflateInternal(layoutInflater, viewGroup, attachToParent, null);
    }

    public static BookmarksFilterBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (BookmarksFilterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_bookmarks_filter, viewGroup, attachToParent, component);
    }
}
