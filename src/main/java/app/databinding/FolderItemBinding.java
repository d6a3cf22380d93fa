/*
 * Gives typed access to the folder card views of the timeline_list_item_folder layout and inflates
 * that layout through the data binding runtime. Both inflate overloads end in
 * ViewDataBinding.inflateInternal. It builds the concrete binding, whose constructor fills these
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

public abstract class FolderItemBinding extends ViewDataBinding {
    public final MaterialCardView card;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    /**
     * The fourth argument is title and the fifth is subtitle; both are TextViews, so a swapped
     * pair still compiles.
     */
    protected FolderItemBinding(Object obj, View view, int i, MaterialCardView materialCardView, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.card = materialCardView;
        this.container = constraintLayout;
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
    }

    public static FolderItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Forwards to the overload below with a null component object.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static FolderItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FolderItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.timeline_list_item_folder, viewGroup, z, obj);
    }
}
