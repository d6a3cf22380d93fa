package app.emailverification

import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.jaldevex.core.data.entities.SendVerifyEmailSuccessResponse
import com.jaldevex.core.data.entities.SendVerifyEmailTokenRequest
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.repository.AuthRepository
import app.repository.UserRepository

class EmailVerificationViewModel(
    private val repository: AuthRepository,
    userRepository: UserRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel() {
    private val statusLiveData: MutableLiveData<Result<SendVerifyEmailSuccessResponse>> = MutableLiveData()
    private val resultLiveData: SingleLiveEvent<Result<SendVerifyEmailSuccessResponse>> = SingleLiveEvent()

    fun sendVerifyEmailToken(payload: SendVerifyEmailTokenRequest) {
        // postValue is used because this runs on ioDispatcher, off the main thread.
        viewModelScope.launch(ioDispatcher) {
            // If both posts land before the main thread dispatches, LiveData delivers only the
            // last value. Observers may then see the result without Loading.
            resultLiveData.postValue(Result.Loading)
            resultLiveData.postValue(repository.sendEmailVerificationCode(payload))
        }
    }

    /**
     * Nothing in this class posts to statusLiveData.
     */
    fun getStatusLiveData(): LiveData<Result<SendVerifyEmailSuccessResponse>> = statusLiveData
    fun getResultLiveData(): LiveData<Result<SendVerifyEmailSuccessResponse>> = resultLiveData
    var currentUserLiveData = userRepository.userResource(true)
        private set
}
