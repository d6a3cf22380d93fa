/*
 * Sends an email verification code and checks the code the user enters, each on the injected
 * dispatcher through AuthRepository. Sending reports on resultLiveData and checking on
 * statusLiveData, each as Loading followed by the repository's Result, so a screen can observe the
 * two flows apart.
 */
package app.emailverification

import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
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
    private val statusLiveData: MutableLiveData<Result<*>> = MutableLiveData()
    private val resultLiveData: SingleLiveEvent<Result<*>> = SingleLiveEvent()

    fun sendVerifyEmailToken(payload: SendVerifyEmailTokenRequest) {
        viewModelScope.launch(ioDispatcher) {
            resultLiveData.postValue(Result.Loading)
            resultLiveData.postValue(repository.sendEmailVerificationCode(payload))
        }
    }

    /**
     * Verifies the code sent to [email]; the result reaches statusLiveData.
     */
    fun verifyOtp(email: String, otp: String) {
        viewModelScope.launch(ioDispatcher) {
            statusLiveData.postValue(Result.Loading)
            statusLiveData.postValue(repository.verifyEmailToken(email, otp))
        }
    }

    /**
     * Fixed at 30 seconds; nothing in this class enforces it between calls to
     * sendVerifyEmailToken.
     */
    fun getResendTimeoutMillis(): Long = 30_000L

    fun getStatusLiveData(): LiveData<Result<*>> = statusLiveData
    fun getResultLiveData(): LiveData<Result<*>> = resultLiveData
    /**
     * Obtained once when the view model is built; the setter is private, so observers keep the
     * same LiveData instance.
     */
    var currentUserLiveData = userRepository.userResource(true)
        private set
}
