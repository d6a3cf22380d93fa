package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.EditAvatarView;

/**
 * Binding holding a single EditAvatarView. Subclasses supply the view and the observed-field
 * count.
 */
public abstract class EditAvatarBinding extends ViewDataBinding {
    public final EditAvatarView editAvatar;

    protected EditAvatarBinding(Object obj, View view, int i, EditAvatarView editAvatarView) {
        super(obj, view, i);
        this.editAvatar = editAvatarView;
    }
}
