package subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.ClassroomRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Subscribes a student to a locked class: the join request sent with the class's number, whose
 * result the subscribe sheet observes.
 */
class SubscriptionViewModel(
    private val repository: ClassroomRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val classNumberResult = MutableLiveData<Result<BaseResponse<*>?>>()

    fun getClassNumber(): LiveData<Result<BaseResponse<*>?>> = classNumberResult

    fun loadClassDetails(classNumber: String) {
        viewModelScope.launch(ioDispatcher) {
            classNumberResult.postValue(Result.Loading)
            classNumberResult.postValue(repository.joinClassroomRequest(classNumber))
        }
    }
}
