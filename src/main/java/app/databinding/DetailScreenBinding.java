package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

/**
 * Base binding for a detail screen: header texts, two lists, two groups, action button and toolbar
 * binding.
 */
public abstract class DetailScreenBinding extends ViewDataBinding {
    public final TextView amount;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final RootLayoutBinding toolbar;
    public final RecyclerView secondaryList;
    public final RecyclerView primaryList;
    public final TextView date;
    public final View separator;
    public final Group contentGroup;
    public final ImageView logo;
    public final PrimaryButtonDark actionButton;
    public final ConstraintLayout rootLayout;
    public final TextView status;
    public final Group footerGroup;
    public final TextView headerLabel;

    /**
     * Parameter order differs from field order: amount, date, content group, footer group, icon,
     * button, separator, toolbar, primary list, secondary list, root, header label, logo, status,
     * title, subtitle. Many share a type (six TextViews, two Groups, two ImageViews, two
     * RecyclerViews), so a misplaced argument still compiles.
     */
    protected DetailScreenBinding(Object obj, View view, int i, TextView textView, TextView textView2, Group group, Group group2, ImageView imageView, PrimaryButtonDark primaryButtonDark, View view2, RootLayoutBinding rootLayoutBinding, RecyclerView recyclerView, RecyclerView recyclerView2, ConstraintLayout constraintLayout, TextView textView3, ImageView imageView2, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        this.amount = textView;
        this.date = textView2;
        this.contentGroup = group;
        this.footerGroup = group2;
        this.icon = imageView;
        this.actionButton = primaryButtonDark;
        this.separator = view2;
        this.toolbar = rootLayoutBinding;
        this.primaryList = recyclerView;
        this.secondaryList = recyclerView2;
        this.rootLayout = constraintLayout;
        this.headerLabel = textView3;
        this.logo = imageView2;
        this.status = textView4;
        this.title = textView5;
        this.subtitle = textView6;
    }
}
