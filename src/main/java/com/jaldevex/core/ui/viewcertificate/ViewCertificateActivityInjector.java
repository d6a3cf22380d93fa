package com.jaldevex.core.ui.viewcertificate;

/**
 * The Hilt base of ViewCertificateActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface ViewCertificateActivityInjector {

    void inject(ViewCertificateActivity activity);

}
