/*
 * Callbacks for a student profile screen: progress display, loaded model, submission, messages and
 * name display.
 */
package registration.ui;

import registration.fields.StudentProfileModel;

public interface StudentProfileView {
    void hideProgress();

    void onProfileLoaded(StudentProfileModel studentProfileModel);

    void onSubmit();

    void showMessage(String str, String str2);

    void showName(String str);

    void showProgress();
}
