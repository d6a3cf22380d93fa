package com.jaldevex.core.ui.views.editAvatar;

/**
 * Hilt_EditAvatarWidgetFragment casts its generated component to this type, so that component must implement it.
 */
public interface EditAvatarWidgetInjector {

    void inject(EditAvatarWidgetFragment fragment);

}
