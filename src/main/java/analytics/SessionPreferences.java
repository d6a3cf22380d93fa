package analytics;

import com.jaldevex.core.data.entities.AppConfigDataV2;
import com.jaldevex.core.data.entities.User;

/**
 * Accessors for session and user state. This contract fixes only the getters and setters, not how
 * values are stored or when they persist.
 */
public interface SessionPreferences {

    String getToken();
    String getWiseUuid();
    void   setWiseUuid(String value);
    String getSelectedInstituteId();
    void   setApiKey(String value);
    String getLensInMeetingIcon();
    void   setSelectedInstituteId(String value);

    void   setWhiteLabelAdmin(boolean value);

     /**
      * Expiry, login, sync, update and install times are longs, and the parameter names give
      * expiry and login times in milliseconds.
      */
     void setSessionExpiry(long expiryMillis);

    long getSessionExpiry();

    long getStudentNotificationsCheckedTimestamp();
    void setExpiryWarning(long timeMillis);
    long getTeacherNotificationsCheckedTimestamp();
    void setClassroomsLastUpdatedOn(long timeMillis);
    void setMeetingStartTime(long timeMillis);

    /**
     * The user id is a long, so ids beyond int range round-trip intact.
     */
    long   getUserId();
    void   setTimelineLastUpdatedOn(long value);
    String  getUserName();
     String  getRole();
     void setWiseFid(String value);
    void    setCurrentDiscussionId(String value);
    String  getAutoEnrollClassIds();
    void    setUserJson(String value);
     void   setHasEverSwitchedToTeacher(boolean value);

     String   getApiKey();
     void     setToken(String value);
    String  getActiveClassNumber();
     void    setForegroundDiscussionId(String value);
     String  getLanguage();
    void    setActiveClassNumber(String value);

     long getTimelineLastUpdatedOn();
    void setTeacherNotificationsCheckedTimestamp(long value);


     void    setAutoEnrollClassIds(String value);
     /**
      * There is no increment method, so counting a launch is a get followed by a set by the
      * caller.
      */
     int     getLaunchCount();
     void    setLaunchCount(int value);
     boolean isLoggedIn();
     void setReferralEnabled(boolean value);
    void    setLastRegistrationShownDate(long value);
    void    setInstallTime(long value);

     boolean isFeeIntroShown();
     void    setLoggedIn(boolean value);
     boolean isScreenCaptureDisabled();
     void    setStudentFeedbackFormEnabled(boolean value);
     int     getInAppReviewShownCount();
    void 	setClassroomsCount(int value);

     boolean isWhiteLabelAdmin();
     /** A teacher who is not the white-label admin (the flag that isWhiteLabelAdmin holds). */
     default boolean isNonAdminWhiteLabelTeacher() {
         return "teacher".equals(getRole()) && !isWhiteLabelAdmin();
     }
     void    setScreenCaptureDisabled(boolean value);
     /**
      * The theme int mode is set separately from the dark-mode boolean, and nothing here keeps the
      * two in step.
      */
     void setInAppReviewShownCount(int value);

   String getNamespace();
    void   setNamespace(String namespace);
    String  getForegroundDiscussionId();
     void    setAppConfigJson(String value);
    void    setRole(String value);
    String  getWiseFid();
   void    setOnline(boolean value);

     boolean isPremium();
     void    setPremium(boolean value);

     void    setMfaEnabled(boolean value);

     boolean isWisePayoutInfoHidden();
     boolean isInviteStudentsDialogShown();
     void    setInviteStudentsDialogShown(boolean value);

     boolean   isAcceptReferral();
     void      setTeacherFeedbackFormEnabled(boolean value);

     boolean isUpiSetupShown();
     void      setUpiSetupShown(boolean value);

     boolean   isZoomOriginalAudioEnabled();
    boolean isWiseAdminOrOwner();
     void      setZoomOriginalAudioEnabled(boolean value);

     void setSubscribed(boolean subscribed);

     void    setCreateFirstClassDialogShown(boolean value);
     void    setWisePayoutInfoHidden(boolean value);

    void    setWiseAdminOrOwner(boolean value);

    void    setAcceptReferral(boolean value);

     boolean isStudentRegistrationFormEnabled();
     boolean isToggleInstituteClicked();
     boolean isTeacherFeedbackFormEnabled();
     boolean isStudentFeedbackFormEnabled();
     void    setMarkSolutionGuideShown(boolean value);

    void	setUserName(String value);

    String getFcmToken();
    void   setFcmToken(String value);

    AppConfigDataV2 getAppConfig() ;

     User getUser();

     /** The student whose report the student-report tab shows: the signed-in user. */
     default String getStudentId() {
         User user = getUser();
         return user == null ? null : user.getId();
     }

     /** What the student's fees pages load by: the current institute's id (stored by setSelectedInstituteId, read by getSelectedInstituteId). */
     default String getStudentProfileCode() {
         return getSelectedInstituteId();
     }

     /** Whether the teacher's account menu offers Premium (its first row); nothing in the app stores a value it could read, so it is off. */
     default boolean hasInviteFriends() {
         return false;
     }

     /** A teacher can still enter a referral code while the stored user has no referrer. */
     default boolean canEnterReferralCode() {
         User user = getUser();
         return user != null && user.getReferrer() == null;
     }

     /** False while the student's registration form is still to be filled. */
     boolean isProfileComplete();

     /**
      * Resets stored state. Which fields it covers is left to the implementation.
      */
     void    clear();
}
