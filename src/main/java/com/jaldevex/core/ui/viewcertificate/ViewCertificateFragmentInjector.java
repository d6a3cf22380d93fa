package com.jaldevex.core.ui.viewcertificate;

/**
 * The Hilt base of ViewCertificateFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface ViewCertificateFragmentInjector {

    void inject(ViewCertificateFragment fragment);

}
