package com.jaldevex.core.ui.viewpdf;

/**
 * The Hilt base of PdfMergerActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface PdfMergerActivityInjector {

    void inject(PdfMergerActivity activity);

}
