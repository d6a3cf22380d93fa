package app.dashboard

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsTracker
import analytics.AssessmentStore
import analytics.NullSafeBlocks
import analytics.SessionPreferences
import analytics.SingleLiveEvent
import base.BaseViewModel
import app.repository.AuthRepository
import app.repository.FeeRepository
import app.repository.InstituteRepository
import com.google.gson.Gson
import com.jaldevex.core.data.entities.AppVersionInfo
import com.jaldevex.core.data.entities.FeeSummaryResponse
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.sdk.data.MeetingFeedbackEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * A ViewModel that manages the state and logic for the main dashboard screen.
 * It handles fetching fee summaries and observing [com.jaldevex.core.data.entities.Institute] changes to update the camera permission by user role.
 *
 * @param authRepository Handles authentication-related operations such as fetching app version info.
 * @param feeRepository Handles fetching fee summaries.
 * @param instituteRepository Handles observing changes to the user's selected institute.
 * @param preferenceStorage Stored session preferences, including the current user.
 * @param preferenceDataStorage Data store observed for meeting feedback payloads.
 * @param ioDispatcher Dispatcher for launching IO background operations.
 * @param analyticsUtils Utility for identifying the user.
 */
class DashboardViewModel internal constructor(
    private val authRepository: AuthRepository,
    private val feeRepository: FeeRepository,
    private val instituteRepository: InstituteRepository,
    private val preferenceStorage: SessionPreferences,
    private val preferenceDataStorage: AssessmentStore,
    private val ioDispatcher: CoroutineDispatcher,
    private val analyticsUtils: AnalyticsTracker
) : BaseViewModel() {

    private val tabIndex: MutableLiveData<Int> = MutableLiveData()
    private val appVersionState = MutableLiveData<Result<BaseResponse<AppVersionInfo>>>()
    private val feeSummaryState = MutableLiveData<Result<BaseResponse<FeeSummaryResponse>>>()
    private val statusState = MutableLiveData<Any>()
    private val resultState = SingleLiveEvent<Result<*>>()
    private val pendingTab: MutableLiveData<Int> = MutableLiveData()

    /** The unread notifications count shown on the toolbar's bell ("" for none). */
    var notificationCount: String = ""
    var photoUri: Uri? = null

    init {
        observeInstitute()
    }

    private fun observeInstitute() {
        viewModelScope.launch(ioDispatcher) {
            instituteRepository.observeSelectedInstitute().collectLatest { instituteEntity ->
                val role = instituteEntity?.role
                // Only OWNER and ADMIN enable the camera; any other role, or a null institute,
                // disables it. With collectLatest, a newer institute cancels the handling of an
                // older one.
                if (role == "OWNER" || role == "ADMIN") {
                    preferenceStorage.setWiseAdminOrOwner(true)
                } else {
                    preferenceStorage.setWiseAdminOrOwner(false)
                }
            }
        }
    }

    /**
     * Fetches app version information.
     */
    fun loadAppVersion() {
        viewModelScope.launch(ioDispatcher) {
            val result = authRepository.fetchAppVersionInfo()
            // postValue is needed because this runs on the IO dispatcher rather than the main
            // thread.
            appVersionState.postValue(result)
        }
    }

    /**
     * The main screen's data: the app version, the fee summary for the selected tab and the app
     * config, each posted to its own live data.
     */
    fun fetchDashboardData() {
        loadAppVersion()
        loadFeeSummary(tabIndex.value)
        loadResultState()
    }

    /**
     * Posts a loading state, then the result of the auth repository's config request.
     */
    fun loadResultState() {
        viewModelScope.launch(ioDispatcher) {
            // With postValue, values posted before the main thread runs are coalesced to the
            // latest, so a fast fetch can skip Loading.
            resultState.postValue(Result.Loading)
            val result = authRepository.fetchAppConfig()
            resultState.postValue(result)
        }
    }

    /**
     * Returns live data for the results posted by [loadResultState].
     */
    fun getResultState(): LiveData<Result<*>> = resultState

    /**
     * Returns live data for app version fetch results.
     */
    fun getAppVersionState(): LiveData<Result<BaseResponse<AppVersionInfo>>> = appVersionState

    /**
     * Helper to extract [AppVersionInfo] data from the app version result state, if any.
     */
    fun getAppVersionInfo(): AppVersionInfo? {
        val result = appVersionState.value
        // This is null until a version result has been posted or when that result carries no data.
        return result?.responseData?.data
    }

    /**
     * Returns live data for the fee summary fetch results.
     */
    fun getFeeSummaryState(): LiveData<Result<BaseResponse<FeeSummaryResponse>>> = feeSummaryState

    /**
     * Fetches the fee summary data for the current session.
     *
     * @param tSelectedTab The tab index/identifier selected by the user.
     */
    fun loadFeeSummary(tSelectedTab: Int?) {
        viewModelScope.launch(ioDispatcher) {
            val result = feeRepository.loadFeeSummary()
            val statusInfo = result.responseData?.data
            statusInfo?.tabIndex = tSelectedTab
            feeSummaryState.postValue(result)
        }
    }

    fun getPendingTab(): MutableLiveData<Int> = pendingTab

    /**
     * Returns the current tab index as LiveData.
     */
    fun getTabIndex(): LiveData<Int> = tabIndex

    fun setPendingTab(value: Int) {
        pendingTab.postValue(value)
    }

    fun selectUser(mContext: Context) {
        viewModelScope.launch(ioDispatcher) {
            NullSafeBlocks.ifBothNonNull(mContext, preferenceStorage.getUser()) { _, userDetails ->
                analyticsUtils.identifyUser(userDetails)
            }
        }
    }

    /**
     * The value is applied asynchronously on the main thread, so an immediate read may still see
     * the old index.
     */
    fun setTabIndex(unitIndex: Int) {
        tabIndex.postValue(unitIndex)
    }

    fun observeMeetingFeedback() {
        viewModelScope.launch(ioDispatcher) {
            // Because the finally block cancels after the first emission, a null, empty,
            // unparseable or flag-less first value also ends observation; later feedback is missed
            // unless this is called again.
            preferenceDataStorage.feedback.collect { eventMap ->
                try {
                    if (eventMap != null && eventMap.isNotEmpty()) {
                        // Parse failures are caught and printed below, so a malformed payload
                        // never reaches the caller and posts no event.
                        val bundle = Gson().fromJson(eventMap, Bundle::class.java)
                        // An event is posted only when the payload explicitly sets
                        // show_feedback_form to true; a missing key counts as false.
                        if (bundle?.getBoolean("show_feedback_form", false) == true) {
                            // The host name comes from the stored user and is null when no user is
                            // stored.
                            bundle.putString("session_host", preferenceStorage.user?.name)
                            EventBus.getDefault().post(MeetingFeedbackEvent(bundle))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Only the first emission is handled; the collecting coroutine is cancelled afterwards.
                    cancel()
                }
            }
        }
    }

}
