package com.jaldevex.core.ui.tests;

/**
 * The Hilt base of TestsFolderFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface TestsFolderFragmentInjector {

    void inject(TestsFolderFragment fragment);

}
