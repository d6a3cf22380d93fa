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
    public final TextView aboutSession;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final RootLayoutBinding loadingLayout;
    public final RecyclerView secondaryList;
    public final RecyclerView primaryList;
    public final TextView aboutSessionTitle;
    public final View separator;
    public final Group groupPlayIcon;
    public final ImageView logo;
    public final PrimaryButtonDark liveActionButton;
    public final ConstraintLayout sessionDetailsOnImage;
    public final TextView status;
    public final Group groupRecordings;
    public final TextView headerLabel;

    /**
     * Parameter order differs from field order: about text, about title, play-icon group,
     * recordings group, play icon (logo), live button, its helper (separator), loading layout,
     * primary list, recordings list, details-on-image, host label, session image (icon), recordings
     * title (subtitle), title, tap-to-play (status). Many share a type (six TextViews, two Groups, two ImageViews, two
     * RecyclerViews), so a misplaced argument still compiles.
     */
    protected DetailScreenBinding(Object obj, View view, int i, TextView textView, TextView textView2, Group group, Group group2, ImageView imageView, PrimaryButtonDark primaryButtonDark, View view2, RootLayoutBinding rootLayoutBinding, RecyclerView recyclerView, RecyclerView recyclerView2, ConstraintLayout constraintLayout, TextView textView3, ImageView imageView2, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        this.aboutSession = textView;
        this.aboutSessionTitle = textView2;
        this.groupPlayIcon = group;
        this.groupRecordings = group2;
        this.logo = imageView;
        this.liveActionButton = primaryButtonDark;
        this.separator = view2;
        this.loadingLayout = rootLayoutBinding;
        this.primaryList = recyclerView;
        this.secondaryList = recyclerView2;
        this.sessionDetailsOnImage = constraintLayout;
        this.headerLabel = textView3;
        this.icon = imageView2;
        this.subtitle = textView4;
        this.title = textView5;
        this.status = textView6;
    }
}
