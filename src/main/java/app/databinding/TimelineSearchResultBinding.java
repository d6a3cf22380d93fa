/*
 * Holds the views of a timeline search result row and inflates that row. Both inflate overloads
 * end in ViewDataBinding.inflateInternal with layout list_item_timeline_search_result, and the
 * result is cast to this abstract type, so the object returned is whichever concrete binding the
 * data binding library supplies for that layout.
 */
package app.databinding;

import com.jaldevex.core.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TimelineSearchResultBinding extends ViewDataBinding {

    // views
    public final com.jaldevex.core.views.AvatarTextView avatar;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final androidx.constraintlayout.utils.widget.ImageFilterView icon;
    public final android.widget.TextView title;
    public final com.jaldevex.core.views.TimelineCardMeta meta;


    protected TimelineSearchResultBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.jaldevex.core.views.AvatarTextView avatar
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.utils.widget.ImageFilterView icon
        , android.widget.TextView title
        , com.jaldevex.core.views.TimelineCardMeta meta
            ) {
        // Fields are plain final references set once here, with no null checks on the passed
        // views.
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.guideline = guideline;
        this.icon = icon;
        this.title = title;
        this.meta = meta;
    }

    @NonNull
    public static TimelineSearchResultBinding inflate(@NonNull final LayoutInflater inflater
            , @Nullable final ViewGroup parent
            , final boolean attachToParent
    ) {
        DataBindingUtil.getDefaultComponent();
        // The three-argument form delegates to the four-argument one with a null component.
        return TimelineSearchResultBinding.inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    public static TimelineSearchResultBinding inflate(@NonNull final LayoutInflater inflater
            , @Nullable final ViewGroup parent
            , final boolean attachToParent
            , @Nullable final Object component
    ) {
        // When attachToParent is true the row is added to parent during inflation; with a null
        // parent nothing is attached and the row is returned on its own.
        return (TimelineSearchResultBinding) ViewDataBinding.inflateInternal(inflater, com.jaldevex.core.R.layout.list_item_timeline_search_result, parent, attachToParent, component);
    }
}
