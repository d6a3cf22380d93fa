package com.jaldevex.core.ui.views.editAvatar;

/**
 * Hilt_EditAvatarWidget2Fragment casts its generated component to this type, so that component must implement it.
 */
public interface EditAvatarWidget2Injector {

    void inject(EditAvatarWidget2Fragment fragment);

}
