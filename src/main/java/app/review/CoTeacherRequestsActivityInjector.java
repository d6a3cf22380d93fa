package app.review;

import com.jaldevex.core.ui.coTeacherRequests.CoTeacherRequestsActivity;

/**
 * HiltCoTeacherRequestsActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface CoTeacherRequestsActivityInjector {

    void inject(CoTeacherRequestsActivity activity);

}
