/*
 * Stand-in for Play Integrity's IntegrityManager (served by no registry); see IntegrityManagerFactory.
 */
package com.google.android.play.core.integrity;

import com.google.android.gms.tasks.Task;

public interface IntegrityManager {
    Task<IntegrityTokenResponse> requestIntegrityToken(IntegrityTokenRequest request);
}
