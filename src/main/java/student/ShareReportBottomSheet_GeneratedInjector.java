package student;

import com.jaldevex.core.ui.viewStudent.ShareReportBottomSheet;

/**
 * Hilt_ShareReportBottomSheet casts its generated component to this type, so that component must
 * implement it.
 */
public interface ShareReportBottomSheet_GeneratedInjector {

    void injectShareReportBottomSheet(ShareReportBottomSheet fragment);

}
