/*
 * Drives phone verification. sendVerifyToken requests a code and verifyOtp checks the entered one;
 * each runs on the injected dispatcher, posting Result.Loading and then the repository result.
 * Send results go through a SingleLiveEvent. Verification results go to countryCodeResult, a plain
 * MutableLiveData that keeps its last value for new observers. It also exposes the user resource,
 * a fixed resend timeout, and the configured default country code, which falls back to IN.
 */
package verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import analytics.AppConfigReader
import analytics.SingleLiveEvent
import app.repository.AuthRepository
import app.repository.UserRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.SendVerifyTokenRequest
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class VerifyTokenViewModel(
    private val repository: AuthRepository,
    private val userRepository: UserRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val appConfig: AppConfigReader
) : BaseViewModel() {

    private val _verifyTokenResult = SingleLiveEvent<Result<*>>()
    val verifyTokenResult: LiveData<Result<*>> get() = _verifyTokenResult

    private val _countryCodeResult = MutableLiveData<Any>()
    val countryCodeResult: LiveData<Any> get() = _countryCodeResult
    
    /**
     * Obtained once when the view model is created. The private setter stops callers from
     * replacing it.
     */
    var userData = userRepository.userResource(true)
        private set

    fun sendVerifyToken(payload: SendVerifyTokenRequest) {
        viewModelScope.launch(ioDispatcher) {
            _verifyTokenResult.postValue(Result.Loading)
            _verifyTokenResult.postValue(repository.sendVerificationCode(payload))
        }
    }

    /**
     * Verifies the code sent to [phoneNumber]; the result reaches [countryCodeResult].
     */
    fun verifyOtp(phoneNumber: String, otp: String) {
        viewModelScope.launch(ioDispatcher) {
            _countryCodeResult.postValue(Result.Loading)
            _countryCodeResult.postValue(repository.verifyToken(phoneNumber, otp))
        }
    }

    /**
     * 30_000 ms, that is, 30 seconds.
     */
    fun getResendTimeout(): Long = 30_000L

    fun getDefaultCountryCode(): String {
        return appConfig.displayConfig?.defaultCountryCode ?: "IN"
    }

}
