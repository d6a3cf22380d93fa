package com.jaldevex.core.ui.certificates;

/**
 * The Hilt base of StudentCertificatesActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface StudentCertificatesActivityInjector {

    void inject(StudentCertificatesActivity activity);

}
