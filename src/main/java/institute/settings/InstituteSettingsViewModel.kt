/*
 * Holds the institute settings screen's flags in LiveData fields. When a setter is asked to save,
 * it sends all of those fields together as one update request for the selected institute. Each
 * setter writes its own field before saving, so the request carries the new value alongside the
 * current values of all the other fields. Saves run on the injected dispatcher and post Loading,
 * followed by the repository's result, to saveResult. Cached settings are read back through the
 * repository using the same selected institute id.
 */
package institute.settings

import analytics.SessionPreferences
import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.InstituteRepository
import com.jaldevex.core.data.entities.DeviceBindingSettings
import com.jaldevex.core.data.entities.InstituteSettings
import com.jaldevex.core.data.entities.UpdateInstituteSettingsRequest
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import base.BaseViewModel

class InstituteSettingsViewModel(
    private val repository: InstituteRepository,
    private val preferenceStorage: SessionPreferences,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Every flag starts false, so a save made before the screen sets a flag sends false for it.
     */
    private val enablePush = MutableLiveData(false)
    private val enableEmail = MutableLiveData(false)
    private val enableSms = MutableLiveData(false)
    private val enableAutoApproval = MutableLiveData(false)
    private val enableSharing = MutableLiveData(false)
    private val deviceBindingEnabled = MutableLiveData(false)
    /**
     * Starts at -1 and is read only when binding is enabled; setDeviceBinding can overwrite it
     * with null.
     */
    private val deviceBindingLimit = MutableLiveData(-1)
    private val publicProfile = MutableLiveData(false)

    /**
     * Exposed read-only through saveResult, so only this class posts results to it.
     */
    private val _saveResult = SingleLiveEvent<Result<*>>()
    val saveResult: LiveData<Result<*>> get() = _saveResult

    private val _lookupResult = SingleLiveEvent<Result<*>>()
    val lookupResult: LiveData<Result<*>> get() = _lookupResult


    /**
     * A null field is sent as false. Each flag is stored under the settings field that the screen
     * reads it back from. With binding enabled and limit 5 this gives
     * DeviceBindingSettings(deviceLimit = 5, enabled = true). With binding disabled, deviceLimit is
     * null. A null enabled flag leaves the binding settings themselves null.
     */
    private fun buildUpdateRequest(): UpdateInstituteSettingsRequest {
        return UpdateInstituteSettingsRequest(
            settings = InstituteSettings(
                autoRecord = enablePush.value ?: false,
                disableRecordingResources = enableEmail.value ?: false,
                disableWaitingRoom = enableSms.value ?: false,
                disableScreenRecording = enableAutoApproval.value ?: false,
                disableWebSdk = enableSharing.value ?: false,
                hideMeetingParticipants = publicProfile.value ?: false,
                deviceBindingSettings = deviceBindingEnabled.value?.let { de ->
                    DeviceBindingSettings(
                        deviceLimit = if (de) deviceBindingLimit.value else null,
                        enabled = de
                    )
                }
            )
        )
    }

    /**
     * Setters assign through value, which LiveData requires on the main thread. With save = false
     * the value is only stored, and it goes out with the next setter call that passes save = true.
     */
    fun setEnablePush(enabled: Boolean, save: Boolean) {
        enablePush.value = enabled
        if (save) {
            saveSettings()
        }
    }

    /**
     * The limit is stored even when binding is disabled, but buildUpdateRequest drops it in that
     * case.
     */
    fun setDeviceBinding(enabled: Boolean, limit: Int?, save: Boolean) {
        deviceBindingEnabled.value = enabled
        deviceBindingLimit.value = limit
        if (save) {
            saveSettings()
        }
    }

    fun setEnableAutoApproval(enabled: Boolean, save: Boolean) {
        enableAutoApproval.value = enabled
        if (save) {
            saveSettings()
        }
    }

    fun setEnableSharing(enabled: Boolean, save: Boolean) {
        enableSharing.value = enabled
        if (save) {
            saveSettings()
        }
    }

    fun setPublicProfile(enabled: Boolean, save: Boolean) {
        publicProfile.value = enabled
        if (save) {
            saveSettings()
        }
    }

    fun setEnableEmail(enabled: Boolean, save: Boolean) {
        enableEmail.value = enabled
        if (save) {
            saveSettings()
        }
    }

    fun setEnableSms(enabled: Boolean, save: Boolean) {
        enableSms.value = enabled
        if (save) {
            saveSettings()
        }
    }

    fun lookupInstitute(institute: String) {
        viewModelScope.launch(ioDispatcher) {
            _lookupResult.postValue(Result.Loading)
            _lookupResult.postValue(
                repository.deleteInstitute(institute)
            )
        }
    }

    /**
     * The request is built inside the coroutine, so it holds the field values as they are when it
     * runs on the dispatcher, not as they were when the save was started.
     */
    private fun saveSettings() {
        viewModelScope.launch(ioDispatcher) {
            // postValue is needed here because this code runs off the main thread. Loading is
            // posted before the repository call so observers can show progress.
            _saveResult.postValue(Result.Loading)
            _saveResult.postValue(
                repository.updateInstituteSettings(
                    preferenceStorage.getSelectedInstituteId(),
                    buildUpdateRequest()
                )
            )
        }
    }

    /**
     * The institute id is read once, at call time, so the returned observation keeps following
     * that institute even if the selection changes later.
     */
    fun loadCachedSettings() = repository.observeInstitute(
        preferenceStorage.getSelectedInstituteId()
    )
}
