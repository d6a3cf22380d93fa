/*
 * Abstract base that holds direct references to six views of a classroom list item card, so
 * callers reach them without lookups. A subclass passes the views, already cast, to the
 * constructor, which forwards the component, root and local field count to ViewDataBinding and
 * stores each view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.views.AvatarViewPrimary;
import com.jaldevex.core.views.TimelineCardMeta;

public abstract class ViewClassroomListItemCardBinding extends ViewDataBinding {

    public final AvatarViewPrimary avatar;
    public final MaterialCardView card;
    public final Guideline guideline;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TimelineCardMeta timelineMeta;

    /**
     * Parameter order differs from field order: titleText comes before guideline here, so a
     * subclass must match this signature, not the field list.
     */
    protected ViewClassroomListItemCardBinding(Object bindingComponent, View root, int localFieldCount, AvatarViewPrimary avatar, MaterialCardView card, TextView titleText, Guideline guideline, TextView subtitleText, TimelineCardMeta timelineMeta) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.card = card;
        this.guideline = guideline;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.timelineMeta = timelineMeta;
    }

}
