/*
 * Holds the course content screen's state. It keeps the section list and runs repository calls on
 * the IO dispatcher, posting first Loading and then each call's result to its own SingleLiveEvent.
 * selectSection changes the sections' expand flags in place and posts the same list again.
 * setSections must be called first, or selectSection has no sections to act on.
 */
package app.courses

import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.repository.ClassroomRepository
import com.jaldevex.core.data.entities.UpdateEntityProgress
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ResourcesViewModel(private val repository: ClassroomRepository, private val ioDispatcher: CoroutineDispatcher) : BaseViewModel() {
    /**
     * The list that selectSection works on. Its CourseContentSection items are changed in place
     * rather than copied.
     */
    private var sections: List<Any> = emptyList()
    private val sectionsLiveData = MutableLiveData(sections)
    var sectionPosition = 0
    var resourcePosition = 0
    private val sectionsResult = SingleLiveEvent<Result<*>>()
    private val resourcesResult = SingleLiveEvent<Result<*>>()
    private val progressUpdateResult = SingleLiveEvent<Result<*>>()
    private val progressSaveResult = SingleLiveEvent<Result<*>>()
    private val updatedType = MutableLiveData<String?>()
    var filterType: String? = null
    /** The entity shown in the player, kept across reloads of the sections. */
    var currentEntityId: String? = null
    /**
     * -1 when every section is expandable, otherwise the id last passed to selectSection.
     */
    var selectedId: Int? = 0
        private set

    fun getUpdatedType(): MutableLiveData<String?> {
        return updatedType
    }

    fun getResourcesResult(): LiveData<Result<*>> {
        return resourcesResult
    }

    fun getSectionsLiveData(): MutableLiveData<List<Any>> {
        return sectionsLiveData
    }

    fun getProgressUpdateLiveData(): LiveData<Result<*>> {
        return progressUpdateResult
    }

    fun getProgressSaveLiveData(): LiveData<Result<*>> {
        return progressSaveResult
    }

    fun getSectionsResult(): LiveData<Result<*>> {
        return sectionsResult
    }

    fun setSections(data: List<Any>) {
        sections = data
        // setValue must run on the main thread, unlike the postValue calls elsewhere in this
        // class.
        sectionsLiveData.setValue(data)
    }

    fun loadResources(id: String) {
        // postValue is used because this coroutine runs on ioDispatcher, off the main thread.
        viewModelScope.launch(ioDispatcher) {
            resourcesResult.postValue(Result.Loading)
            resourcesResult.postValue(repository.fetchCourseContentTimeline(id))
        }
    }

    fun loadSections(id: String) {
        viewModelScope.launch(ioDispatcher) {
            sectionsResult.postValue(Result.Loading)
            sectionsResult.postValue(repository.fetchInstituteClassesWithFees(id))
        }
    }

    /**
     * Updates the progress of the entity and, once done, posts the payload's type to [getUpdatedType].
     */
    fun updateProgress(id: String, payload: UpdateEntityProgress) {
        viewModelScope.launch(ioDispatcher) {
            progressUpdateResult.postValue(Result.Loading)
            progressUpdateResult.postValue(repository.updateEntityProgress(id, payload))
            // When the payload's type is null, nothing is posted.
            payload.type?.let { updatedType.postValue(it) }
        }
    }

    fun saveProgress(id: String, payload: UpdateEntityProgress) {
        // Same call as updateProgress, but it reports to its own LiveData and posts no type.
        viewModelScope.launch(ioDispatcher) {
            progressSaveResult.postValue(Result.Loading)
            progressSaveResult.postValue(repository.updateEntityProgress(id, payload))
        }
    }

    /**
     * Items that are not CourseContentSection are skipped. A null id sets every section back to
     * expandable.
     */
    fun selectSection(sectionId: Int?) {
        sections.map {
            if (it !is CourseContentSection) {
                return@map
            }
            if (sectionId != null && it.id == sectionId) {
                // The matching section flips its flag. Every other section is set back to
                // expandable.
                it.isExpandable = !it.isExpandable
                if (!it.isExpandable) {
                    selectedId = sectionId
                }
            } else {
                it.isExpandable = true
            }
        }
        val notCollapsed = sections.sumBy { if (it is CourseContentSection && it.isExpandable) 1 else 0 }
        val all = sections.sumBy { if (it is CourseContentSection) 1 else 0 }
        // For example, with three sections all expandable, selecting 2 leaves two expandable out
        // of three, so selectedId is 2. Selecting 2 again makes all three expandable, so
        // selectedId is -1. With no sections, 0 equals 0, which also gives -1.
        selectedId = if (notCollapsed == all) -1 else sectionId
        sectionsLiveData.postValue(sections)
    }
}
