package com.jaldevex.core.ui.storepublicpage;

/**
 * The Hilt base of StoreFrontPublicActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface StoreFrontPublicActivityInjector {

    void inject(StoreFrontPublicActivity activity);

}
