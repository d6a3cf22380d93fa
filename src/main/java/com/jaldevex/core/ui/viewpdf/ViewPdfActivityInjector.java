package com.jaldevex.core.ui.viewpdf;

/**
 * The Hilt base of ViewPdfActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface ViewPdfActivityInjector {

    void inject(ViewPdfActivity activity);

}
