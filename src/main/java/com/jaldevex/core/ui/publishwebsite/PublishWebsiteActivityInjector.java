package com.jaldevex.core.ui.publishwebsite;

/**
 * Hilt_PublishWebsiteActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface PublishWebsiteActivityInjector {

    void inject(PublishWebsiteActivity activity);

}
