/*
 * Gives typed access to an avatar made of an image, a background view and an initials label, and
 * inflates it from the default avatar layout through the static inflate pair. The three-argument
 * form forwards with a null component; the four-argument form does the inflation and returns the
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jaldevex.core.R;

public abstract class DefaultAvatarBinding extends ViewDataBinding {


    public final ShapeableImageView avatarImage;

    public final View backgroundView;

    public final TextView initialsView;


    /**
     * The image and initials views have distinct types, but backgroundView is a plain View, so any
     * view passed there is accepted.
     */
    protected DefaultAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ShapeableImageView _avatarImage,
                                   View _backgroundView,
                                   TextView _initialsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = _avatarImage;
        this.backgroundView = _backgroundView;
        this.initialsView = _initialsView;
    }

    public static DefaultAvatarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static DefaultAvatarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DefaultAvatarBinding>inflateInternal(inflater, R.layout.view_default_avatar, root, attachToRoot, component);
    }

}
