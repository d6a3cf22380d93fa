package com.jaldevex.core.ui.views.attachements;

/**
 * The Hilt base of AttachmentsFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface AttachmentsFragmentInjector {

    void inject(AttachmentsFragment fragment);

}
