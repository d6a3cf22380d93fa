/*
 * Exposes a public classroom list item (its card, a name text, a subject text, a view-class text
 * and a divider) and inflates that layout. The constructor takes the views in the same order as
 * the fields and stores each one as given. Both inflate overloads end in inflateInternal with the
 * list item layout resource. The casts rely on the binding for that layout being a subclass of
 * this type, such as PublicClassroomItemBindingImpl.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.Divider;

public abstract class PublicClassroomItemBinding extends ViewDataBinding {

    @NonNull
    public final Divider divider;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView subjectText;
    @NonNull
    public final TextView viewClassText;

    /**
     * nameText, subjectText and viewClassText are all TextView, so their position in this list
     * decides which view each field gets.
     */
    protected PublicClassroomItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Divider divider
            , MaterialCardView card
            , TextView nameText
            , TextView subjectText
            , TextView viewClassText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.card = card;
        this.nameText = nameText;
        this.subjectText = subjectText;
        this.viewClassText = viewClassText;
    }

    @NonNull
    public static PublicClassroomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return PublicClassroomItemBinding.inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static PublicClassroomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                  @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters for
        // the inflated card.
        return (PublicClassroomItemBinding)inflateInternal(inflater, R.layout.list_item_public_classroom, root, attachToRoot, component);
    }

}
