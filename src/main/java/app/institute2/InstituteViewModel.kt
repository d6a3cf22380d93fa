/*
 * Keeps a form for an institute's name and type, works out whether the form is valid, and runs
 * institute repository calls on the injected ioDispatcher. Each network action posts
 * Result.Loading and then the repository's result to its own single-event LiveData, so observers
 * get a loading signal before the outcome. Validity is only recomputed while something observes
 * combinedInput. Other members return repository streams unchanged instead of LiveData.
 */
package app.institute2

import analytics.AnalyticsTracker
import analytics.SessionPreferences
import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.InstituteRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.core.data.entities.ImportClassroomRequest
import com.jaldevex.core.data.entities.UpdateImportClassroomRequest
import com.jaldevex.core.data.entities.UpdateInstituteInviteRequest
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class InstituteViewModel(
    private val repository: InstituteRepository,
    private val preferenceStorage: SessionPreferences,
    private val analyticsUtils: AnalyticsTracker,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    val name = MutableLiveData<String>()
    private val type = MutableLiveData<String>()
    val formValid = MutableLiveData<Boolean>()
    /**
     * Nothing sets a value on this mediator; it only runs updateValidity when name or type
     * changes, and a MediatorLiveData only listens to its sources while it has an active observer.
     */
    val combinedInput = MediatorLiveData<Any>().apply {
        addSource(name) { updateValidity() }
        addSource(type) { updateValidity() }
    }

    /**
     * This flag is not a source of combinedInput, so changing it does not by itself recheck the
     * form.
     */
    private val enabled = MutableLiveData(false)

    // Name and type must both be filled in; when enabled, only the name is required.
    private fun updateValidity() {
        // When both values are present a result is posted, and if enabled is true a second post
        // follows, which wins. For example, name "A" with type " " posts false, and then true if
        // enabled is true.
        val n = name.value
        val t = type.value
        // If either value is null and enabled is not true, formValid keeps its previous value.
        if (n != null && t != null) {
            formValid.postValue(!n.isBlank() && !t.isBlank())
        }
        // enabled is only changed by setEnabled, which uses postValue, so a setEnabled call made
        // just before may not be visible here yet.
        if (enabled.value == true) {
            val current = name.value
            formValid.postValue(if (current != null) !current.isBlank() else false)
        }
    }

    /* ---------------- CREATE INSTITUTE ---------------- */

    private val _createResult = SingleLiveEvent<Result<Any>>()
    val createResult: LiveData<Result<Any>> get() = _createResult

    fun createInstitute(
        coverPicture: String? = null,
        profilePictureUploadToken: String? = null,
        coverPictureUploadToken: String? = null
    ) {
        // The request is built on the calling thread before launch, so it captures the form values
        // at call time, with null for any unset field.
        val request = CreateInstituteRequest(
            name = name.value,
            profilePictureUploadToken = profilePictureUploadToken,
            coverPictureUploadToken = coverPictureUploadToken,
            coverPicture = coverPicture,
            instituteType = type.value
        )

        // Tracked on every call, before the request runs and whatever its outcome.
        analyticsUtils.trackCreateInstituteClicked(
            name = name.value,
            instituteType = type.value
        )

        viewModelScope.launch(ioDispatcher) {
            // Both posts come from a background thread, so a fast repository reply can be
            // coalesced by postValue, and observers may see only the final result.
            _createResult.postValue(Result.Loading)
            _createResult.postValue(repository.createInstitute(request))
        }
    }

    /* ---------------- INSTITUTE LIST ---------------- */

    val instituteListResult = SingleLiveEvent<Result<Any>>()

    /**
     * The selected institute. This getter calls the repository again on every access.
     */
    val selectedInstituteFlow get() = repository.observeSelectedInstitute()

    /**
     * Publishes to instituteListResult, which is public and mutable, unlike the other results
     * here.
     */
    fun loadInstitutes() {
        viewModelScope.launch(ioDispatcher) {
            instituteListResult.postValue(Result.Loading)
            val result = repository.refreshInstitutes()
            instituteListResult.postValue(result)
        }
    }

    /**
     * Marks the institute as the selected one. Suspends in the caller's context, not on ioDispatcher.
     */
    suspend fun joinInstitute(id: String) {
        repository.setSelectedInstitute(id)
    }

    /* ---------------- CACHE STREAMS ---------------- */

    fun getMembersFlow() = repository.observeCachedInstitutes()

    /**
     * Like getMembersFlow, this hands back the repository stream unchanged.
     */
    val institutesCount get() = repository.observeInstitutes()

    private val _lookupResult = SingleLiveEvent<Result<Any>>()
    val lookupResult: LiveData<Result<Any>> get() = _lookupResult

    fun lookupInstitute(id: String) {
        viewModelScope.launch(ioDispatcher) {
            _lookupResult.postValue(Result.Loading)
            _lookupResult.postValue(repository.getInstitute(id))
        }
    }


    private val _importResult = SingleLiveEvent<Result<Any>>()
    val importResult: LiveData<Result<Any>> get() = _importResult
    fun importClassroom(classCode: String, instituteId: String) {
        // The class code is sent in the classroomId field.
        val request = ImportClassroomRequest(classroomId = classCode)
        viewModelScope.launch(ioDispatcher) {
            _importResult.postValue(Result.Loading)
            _importResult.postValue(
                repository.sendClassroomImportRequest(
                    instituteId,
                    request
                )
            )
        }
    }

    private val _classroomResult = SingleLiveEvent<Result<Any>>()
    val classroomResult: LiveData<Result<Any>> get() = _classroomResult
    /**
     * The pending classrooms for the institute are reported through classroomResult.
     */
    fun getPendingImportRequest(instituteId: String) {
        viewModelScope.launch(ioDispatcher) {
            _classroomResult.postValue(Result.Loading)
            _classroomResult.postValue(repository.getInstitutePendingClassrooms(instituteId))
        }
    }

    private val _updateImportResult = SingleLiveEvent<Result<Any>>()
    val updateImportResult: LiveData<Result<Any>> get() = _updateImportResult
    fun updateImportClassroom(classroomId: String, instituteId: String, status: String) {
        // The status argument is sent as the request's action.
        val request = UpdateImportClassroomRequest(
            classId = classroomId,
            action = status,
            instituteId = instituteId
        )
        viewModelScope.launch(ioDispatcher) {
            _updateImportResult.postValue(Result.Loading)
            _updateImportResult.postValue(repository.updateImportClassroomRequest(request))
        }
    }

    private val _updateInstituteResult = SingleLiveEvent<Result<Any>>()
    val updateInstituteResult: LiveData<Result<Any>> get() = _updateInstituteResult

    /**
     * Unlike createInstitute, this sends no analytics event.
     */
    fun updateInstitute(
        instituteId: String? = null,
        instituteName: String? = null,
        coverPicture: String? = null,
        profilePictureUploadToken: String? = null,
        coverPictureUploadToken: String? = null
    ) {
        // The name falls back to the form's value, and the type always comes from the form.
        // Omitted pictures and upload tokens are sent as null.
        val request = CreateInstituteRequest(
            name = instituteName ?: name.value,
            profilePictureUploadToken = profilePictureUploadToken,
            coverPictureUploadToken = coverPictureUploadToken,
            coverPicture = coverPicture,
            instituteType = type.value
        )

        viewModelScope.launch(ioDispatcher) {
            _updateInstituteResult.postValue(Result.Loading)
            _updateInstituteResult.postValue(
                repository.updateInstitute(instituteId, request)
            )
        }
    }

    private val _inviteResult = SingleLiveEvent<Result<Any>>()
    val inviteResult: LiveData<Result<Any>> get() = _inviteResult
    fun sendInvite(instituteId: String, action: String) {

        // userId is the stored user's id, or null if no user is stored.
        val request = UpdateInstituteInviteRequest(
            userId = preferenceStorage.getUser()?.id,
            action = action
        )

        // The stored user was read on the calling thread before this launch.
        viewModelScope.launch(ioDispatcher) {
            _inviteResult.postValue(Result.Loading)
            _inviteResult.postValue(repository.updateInstituteInvite(instituteId, request))
        }
    }

    fun setEnabled(status: Boolean) {
        // Posted asynchronously, and validity is not recomputed until name or type changes next.
        enabled.postValue(status)
    }

    fun setType(type: String) {
        // Once delivered, the new type reaches updateValidity through combinedInput, but only
        // while combinedInput is observed.
        this.type.postValue(type)
    }
}
