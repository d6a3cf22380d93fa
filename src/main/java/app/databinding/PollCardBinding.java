/*
 * Holds the views of a poll card layout, including a barrier, label, icon, info card, amount and
 * meta text, and five poll bars. All fields are public final and are set once through the
 * protected constructor. Both static inflate overloads end in inflateInternal on view_poll_card,
 * and the concrete binding it creates is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.IconsInfoMetaCard;
import com.jaldevex.core.views.PollBarCard;

public abstract class PollCardBinding extends ViewDataBinding {
    public final Barrier barrier;
    public final TextView label;
    public final ConstraintLayout rootLayout;
    public final ImageView icon;
    public final IconsInfoMetaCard infoCard;
    public final MaterialCardView cardView;
    public final PollBarCard pollBarOne;
    public final PollBarCard pollBarTwo;
    public final PollBarCard pollBarThree;
    public final PollBarCard pollBarFour;
    public final PollBarCard pollBarFive;
    public final TextView amountText;
    public final TextView metaText;

    /**
     * Parameters are stored in the order given, with no checks, so whatever a subclass passes,
     * null included, becomes the public field.
     */
    protected PollCardBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier, TextView label, ConstraintLayout rootLayout, ImageView icon, IconsInfoMetaCard infoCard, MaterialCardView cardView, PollBarCard pollBarOne, PollBarCard pollBarTwo, PollBarCard pollBarThree, PollBarCard pollBarFour, PollBarCard pollBarFive, TextView amountText, TextView metaText) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.label = label;
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.infoCard = infoCard;
        this.cardView = cardView;
        this.pollBarOne = pollBarOne;
        this.pollBarTwo = pollBarTwo;
        this.pollBarThree = pollBarThree;
        this.pollBarFour = pollBarFour;
        this.pollBarFive = pollBarFive;
        this.amountText = amountText;
        this.metaText = metaText;
    }

    public static PollCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The three-argument form passes a null component to the four-argument overload.
        return PollCardBinding.inflate(inflater, root, attachToRoot, null);
    }

    public static PollCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding created for view_poll_card is not a
        // PollCardBinding.
        return (PollCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_poll_card, root, attachToRoot, component);
    }
}
