package com.jaldevex.core.ui.publishwebsite;

/**
 * Hilt_PublishWebsiteFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface PublishWebsiteFragmentInjector {

    void inject(PublishWebsiteFragment fragment);

}
