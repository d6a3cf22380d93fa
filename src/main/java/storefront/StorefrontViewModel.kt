/*
 * Turns repository data into DataItem rows for a classroom storefront: headers, single classroom
 * rows and grouped classroom lists. Results reach the screen through LiveData events and one
 * StateFlow. Most work runs in viewModelScope on a background dispatcher, so values go out through
 * postValue or emit. Both list builders check each classroom against the locally stored ones, so
 * joined classrooms can be flagged or left out. observeClassroom swaps the single source behind
 * classroomMediator, and the join, leave and student load calls publish Loading before the
 * repository result.
 */
package storefront

import android.content.Context
import analytics.AmountFormatter
import analytics.SessionPreferences
import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import app.repository.ClassroomRepository
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.InstitutePublicPageResponse
import com.jaldevex.core.data.entities.StoreSection
import com.jaldevex.core.data.entities.PublicStorefrontUIModel
import com.jaldevex.core.data.entities.getAllSection
import com.jaldevex.core.data.entities.getFeaturedSection
import com.jaldevex.core.data.entities.getOtherSections
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.getError
import com.jaldevex.core.data.remote.getResponseData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import adapters.DataItem
import base.BaseViewModel

class StorefrontViewModel(
    private val repository: ClassroomRepository,
    private val preferenceStorage: SessionPreferences,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    val classroomsLiveData = repository.observeLocalClassrooms()
    val publicClassrooms = repository.observeSections()
    val classroomsResult = SingleLiveEvent<Result<*>>()
    val selectedClassroom = SingleLiveEvent<Classroom>()
    val refreshState = SingleLiveEvent<Boolean>()
    val selectedClassroomId = SingleLiveEvent<String>()
    val duplicateClassroomEvent = SingleLiveEvent<String>()
    val errorState = SingleLiveEvent<Boolean>()
    val classroomMediator = MediatorLiveData<Classroom>()
    val leaveResult = SingleLiveEvent<Result<*>>()
    private val storefrontItems = SingleLiveEvent<List<DataItem>>()
    val emptyState = SingleLiveEvent<Boolean>()
    /**
     * Starts as Loading, so collectors see a loading state before the first fetch;
     * fetchClassroomItems emits Loading again on every call.
     */
    private val uiState = MutableStateFlow<Result<PublicStorefrontUIModel>>(Result.Loading)
    val uiStateFlow = uiState.asStateFlow()
    /**
     * Stays uninitialized until the first observeClassroom call, which checks isInitialized before
     * touching it.
     */
    private lateinit var classRoomLocal: LiveData<Classroom?>
    private val joinResult = SingleLiveEvent<Result<*>>()

    /**
     * The id is posted asynchronously, while the classroom is assigned directly from the current
     * local list.
     */
    fun selectClassroomId(classId: String) {
        selectedClassroomId.postValue(classId)
        // This is null when the local list has no value yet or no classroom has this id.
        selectedClassroom.value = classroomsLiveData.value?.find { it.id == classId }
    }

    /**
     * Each call builds a new flow; a header row is added only above the first item and only for a
     * non-blank title.
     */
    fun filteredClassrooms(title: String? = null): Flow<PagingData<DataItem>> {
        return repository.getClassroomsPagingFlow().map { pagingData ->
            pagingData.map {
                DataItem.ClassroomItem(it)
            }
        }.map { pagingData ->
            // Header above the first item when a non-blank title is given
            pagingData.insertSeparators { before, _ ->
                if (before == null && title != null && !title.isBlank()) DataItem.Header(title, true) else null
            }
        }
    }

    fun loadClassrooms() {
        viewModelScope.launch(ioDispatcher) {
            // Only the exact role "student" triggers a refresh; for any other role nothing is
            // posted, not even Loading.
            if (preferenceStorage.role == "student") {
                classroomsResult.postValue(Result.Loading)
                classroomsResult.postValue(repository.refreshStudentClassrooms(1))
            }
        }
    }

    fun getClassroomFlow(instituteId: String?) = repository.getStudentClassroomsFlow(instituteId)

    fun observeClassroom(classId: String) {
        // Drops the previous classroom's source first; otherwise the mediator would keep taking
        // updates from every classroom observed before.
        if (::classRoomLocal.isInitialized) classroomMediator.removeSource(classRoomLocal)
        classRoomLocal = repository.observeClassroom(classId)
        classroomMediator.addSource(classRoomLocal) {
            // The source's value is forwarded as is, including null.
            classroomMediator.value = it
        }
    }

    fun getInstituteProfileFlow(instituteId: String) = repository.getInstituteClassroomsFlow(instituteId)

    fun getCurrentUserFlow() = repository.getTeacherClassroomsFlow()

    fun clearSelectedClassroom() = selectedClassroom.call()

    fun fetchClassroomItems(courseId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            uiState.emit(Result.Loading)
            // Every result the flow emits rebuilds the whole row list from scratch and emits a new
            // state.
            repository.fetchCoursePublicProfileFlow(courseId).collect { result ->
                val classrooms = mutableListOf<DataItem>()
                // When the result carries no data or no profile, the else branch emits an Error,
                // whose exception may itself be null.
                val instituteProfile = (getResponseData(result)?.data as InstitutePublicPageResponse?)?.institutePublicProfile
                if (instituteProfile != null) {
                    val sections = instituteProfile.sections
                    if (sections != null) {
                        // The ids of local classrooms are read once per emission and used to flag
                        // rows in the ALL section.
                        val myClassrooms = repository.getLocalClassrooms(courseId)
                        val localClassroomsId = myClassrooms.map { it.id }
                        sections.forEach { section ->
                            if (!section.classIds.isNullOrEmpty()) {
                                // The header flag is true only for a logged-in user and an ALL
                                // section.
                                val sectionType = section.sectionType
                                classrooms.add(
                                    DataItem.Header(
                                        section.title.orEmpty(),
                                        preferenceStorage.isLoggedIn && sectionType == "ALL"
                                    )
                                )
                                // Only OTHER and ALL add content rows; any other type gets a
                                // header with nothing under it.
                                when (sectionType) {
                                    "OTHER" -> {
                                        classrooms.add(DataItem.ClassroomsListItem(section.classIds))
                                    }

                                    "ALL" -> {
                                        // Each classroom is flagged by whether its id is held
                                        // locally; for example, ids A and B with B local give rows
                                        // A=false, B=true.
                                        section.classIds.forEach { classroom ->
                                            classrooms.add(
                                                DataItem.ClassroomItem(
                                                    classroom,
                                                    localClassroomsId.contains(classroom.id)
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Success is emitted whenever a profile exists, even with null sections, in
                    // which case the row list is empty.
                    uiState.emit(
                        Result.Success(
                            PublicStorefrontUIModel(
                                classrooms,
                                instituteProfile.institute,
                                instituteProfile.title
                            )
                        )
                    )
                } else {
                    uiState.emit(Result.Error(getError(result)?.exception))
                }
            }
        }
    }

    /**
     * Read-only view of the private list that buildStorefrontItems posts to.
     */
    fun getStorefrontItemsFlow(): LiveData<List<DataItem>> = storefrontItems

    fun buildStorefrontItems(context: Context, instituteId: String?) {
        viewModelScope.launch(ioDispatcher) {
            val storeFrontItems = mutableListOf<DataItem>()
            val myClassrooms = repository.getLocalClassrooms(instituteId)
            @Suppress("UNCHECKED_CAST")
            val profileSections = repository.getSections() as List<StoreSection>
            // The My classrooms header takes the count as a format argument, and every one of
            // these rows is flagged as local.
            if (myClassrooms.isNotEmpty()) {
                val myClassroomsText =
                    context.getString(
                        R.string.title_my_classrooms,
                        myClassrooms.size
                    )
                storeFrontItems.add(DataItem.Header(myClassroomsText, true))
                storeFrontItems.addAll(myClassrooms.map { DataItem.ClassroomItem(it, true) })
            }
            val classroomIds = myClassrooms.map { it.id }
            val featuredSection = profileSections.getFeaturedSection()

            // Featured, other and all sections are shown only when AmountFormatter.isStudentRole
            // accepts the stored role.
            if (AmountFormatter.isStudentRole(preferenceStorage.role) && featuredSection != null) {
                if (!featuredSection.classIds.isNullOrEmpty()) {
                    // Leaves out classrooms already held locally; featured A, B, C with B local
                    // gives A and C, and if all are local the section is skipped.
                    val featuredClassrooms = featuredSection.classIds.filter { !classroomIds.contains(it.id) }
                    if (featuredClassrooms.isNotEmpty()) {
                        // The section's own title wins, with the string resource used only when it
                        // is null.
                        val featuredCoursesTitle = featuredSection.title ?: context.getString(R.string.featured_courses)
                        storeFrontItems.add(DataItem.Header(featuredCoursesTitle))
                        storeFrontItems.add(DataItem.ClassroomsListItem(featuredClassrooms))
                    }
                }
            }

            val otherSections = profileSections.getOtherSections()

            if (AmountFormatter.isStudentRole(preferenceStorage.role)) {
                otherSections.forEach { section ->
                    val sectionClassrooms = section.classIds?.filter { !classroomIds.contains(it.id) }.orEmpty()
                    val isEmpty = sectionClassrooms.isNullOrEmpty()
                    if (isEmpty.not()) {
                        val sectionTitle = section.title.orEmpty()
                        storeFrontItems.add(DataItem.Header(sectionTitle))
                        storeFrontItems.add(DataItem.ClassroomsListItem(sectionClassrooms))
                    }
                }
            }

            // Unlike the featured and other sections, the ALL section keeps local classrooms and
            // flags them instead of removing them.
            val allSection = profileSections.getAllSection()

            if (AmountFormatter.isStudentRole(preferenceStorage.role) && allSection != null) {
                val allSectionClassrooms = allSection.classIds
                // The count comes from the unfiltered list; when classIds is null, null is passed
                // as the format argument.
                val allCourses = context.getString(R.string.all_courses, allSectionClassrooms?.size)
                storeFrontItems.add(DataItem.Header(allCourses))
                allSectionClassrooms?.forEach { classroom ->
                    storeFrontItems.add(
                        DataItem.ClassroomItem(classroom, classroomIds.contains(classroom.id))
                    )
                }
            }
            storefrontItems.postValue(storeFrontItems)
            // Computed from the sections as fetched, without the role checks or the removal of
            // local classrooms used above.
            emptyState.postValue(
                myClassrooms.isEmpty() &&
                        featuredSection?.classIds.isNullOrEmpty() &&
                        allSection?.classIds.isNullOrEmpty() &&
                        otherSections.isEmpty()
            )
        }
    }

    /**
     * Read-only view of the join result stream.
     */
    fun getJoinResultFlow(): LiveData<Result<*>> = joinResult

    fun joinClassroom(instituteId: String?, classroomId: String?) {
        viewModelScope.launch(ioDispatcher) {
            // Loading and the result are posted back to back; LiveData keeps only the latest
            // posted value, so an observer may see just the result.
            joinResult.postValue(Result.Loading)
            joinResult.postValue(repository.fetchStudentInstituteClassrooms(instituteId, classroomId))
        }
    }

    /**
     * Emits a yes/no value for each classroom the flow produces; the order of the branches decides
     * it.
     */
    fun isJoinAllowed(instituteId: String?) = getClassroomFlow(instituteId).map { classroom ->
        when {
            // A classroom with no joinedRequest can always be joined.
            classroom != null && classroom.joinedRequest == null -> true
            // A joinedRequest containing the current user's id also allows it, even if a
            // subscription is required.
            classroom?.joinedRequest?.contains(preferenceStorage.user?.id) == true -> true
            // Otherwise a missing classroom or a required subscription refuses; for example, a
            // joinedRequest without this user on a subscription classroom gives false.
            classroom == null || classroom.isSubscriptionRequired -> false
            else -> true
        }
    }

    fun leaveClassroom(classroomId: String?) {
        viewModelScope.launch(ioDispatcher) {
            leaveResult.postValue(Result.Loading)
            // Posts whatever searchClassroom returns, after Loading.
            leaveResult.postValue((repository.searchClassroom(classroomId)))
        }
    }

    /**
     * cachedIn is applied before the mapping, so the cached pages hold repository items and each
     * collector wraps them in ClassroomItem again.
     */
    fun searchClassrooms(instituteId: String?, query: String?): Flow<PagingData<DataItem>> =
            repository.getInstituteClassroomsPagingFlow(instituteId, query)
                .cachedIn(viewModelScope)
                .map {
                    it.map {
                        DataItem.ClassroomItem(it)
                    }
                }
}
