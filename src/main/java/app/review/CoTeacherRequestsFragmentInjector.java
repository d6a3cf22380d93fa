package app.review;

import com.jaldevex.core.ui.coTeacherRequests.CoTeacherRequestsFragment;

/**
 * Hilt_CoTeacherRequestsFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface CoTeacherRequestsFragmentInjector {

    void inject(CoTeacherRequestsFragment fragment);

}
