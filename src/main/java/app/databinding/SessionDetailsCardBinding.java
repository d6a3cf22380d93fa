/*
 * Declares the views of a session details card as public final fields and provides static inflate
 * methods for that card's layout. The three-argument inflate forwards to the four-argument one
 * with a null binding component. The four-argument one inflates R.layout.view_session_details_card
 * through ViewDataBinding.inflateInternal and casts the result to this type. The constructor
 * passes the component, root and field count to ViewDataBinding, then stores each view as given.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.TimelineCardMeta;

public abstract class SessionDetailsCardBinding  extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;
    /**
     * This is separate from cardView; both are kept so callers can reach the card and the layout
     * inside it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageFilterView imageFilter;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TimelineCardMeta timelineMeta;
    /**
     * There are two time text views, timeText and timeText2, which differ only by which view was
     * passed to the constructor.
     */
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView timeText2;
    protected SessionDetailsCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardView
        , ConstraintLayout rootLayout
        , ImageFilterView imageFilter
        , ImageView imageView
        , TextView titleText
        , TimelineCardMeta timelineMeta
        , TextView timeText
        , TextView timeText2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.imageFilter = imageFilter;
        this.imageView = imageView;
        this.titleText = titleText;
        this.timelineMeta = timelineMeta;
        this.timeText = timeText;
        this.timeText2 = timeText2;
     }

    public static SessionDetailsCardBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not used; null is what gets passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * A null component is accepted here and handed straight to inflateInternal.
     */
    public static SessionDetailsCardBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot,@Nullable Object _bindingComponent) {
        // The cast fails with a ClassCastException if the layout resolves to a binding that is not
        // this type.
        return (SessionDetailsCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_session_details_card, root, attachToRoot, _bindingComponent);
    }

}
