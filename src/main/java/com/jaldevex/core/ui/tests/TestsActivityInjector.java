package com.jaldevex.core.ui.tests;

/**
 * The Hilt base of TestsActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface TestsActivityInjector {

    void inject(TestsActivity activity);

}
