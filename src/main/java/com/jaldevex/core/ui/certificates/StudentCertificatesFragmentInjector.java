package com.jaldevex.core.ui.certificates;

/**
 * The Hilt base of StudentCertificatesFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface StudentCertificatesFragmentInjector {

    void inject(StudentCertificatesFragment fragment);

}
