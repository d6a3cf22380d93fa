package com.jaldevex.core.ui.addTest;

/**
 * The Hilt base of TestWebViewFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface TestWebViewFragmentInjector {

    void inject(TestWebViewFragment fragment);

}
