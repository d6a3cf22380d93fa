package com.jaldevex.core.ui.tests;

/**
 * The Hilt base of TestsFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface TestsFragmentInjector {

    void inject(TestsFragment fragment);

}
