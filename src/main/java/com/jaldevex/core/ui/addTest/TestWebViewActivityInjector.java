package com.jaldevex.core.ui.addTest;

/**
 * The Hilt base of TestWebViewActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface TestWebViewActivityInjector {

    void inject(TestWebViewActivity activity);

}
