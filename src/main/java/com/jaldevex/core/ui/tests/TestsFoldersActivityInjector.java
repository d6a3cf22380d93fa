package com.jaldevex.core.ui.tests;

/**
 * The Hilt base of TestsFoldersActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface TestsFoldersActivityInjector {

    void inject(TestsFoldersActivity activity);

}
