/*
 * Holds typed references to an avatar, two icons, a guideline and two text lines of one layout, so
 * code can reach those views without lookups. It declares no inflate method, so a concrete
 * subclass passes the views into the protected constructor, which stores each one in a final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.AvatarTextView;

public abstract class AvatarGuidelineBinding extends ViewDataBinding {


    public final AvatarTextView avatarView;

    public final ImageView leadingIconView;

    public final ImageView trailingIconView;

    public final Guideline guideline;

    public final TextView primaryTextView;

    public final TextView secondaryTextView;


    /**
     * Arguments are stored by position. The two ImageView parameters share a type, and so do the
     * two TextView parameters, so swapping either pair compiles but swaps the views.
     */
    protected AvatarGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AvatarTextView _avatarView,
                                     ImageView _leadingIconView,
                                     ImageView _trailingIconView,
                                     Guideline _guideline,
                                     TextView _primaryTextView,
                                     TextView _secondaryTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = _avatarView;
        this.leadingIconView = _leadingIconView;
        this.trailingIconView = _trailingIconView;
        this.guideline = _guideline;
        this.primaryTextView = _primaryTextView;
        this.secondaryTextView = _secondaryTextView;
    }

}
