/*
 * Holds the state of the screen for choosing and paying a class fee. Three requests each publish
 * to their own private LiveData: the class fee lookup, the dues detail and the checkout. Views
 * observe these holders through read-only getters. The chosen payment option is a fourth holder
 * with no request behind it. The session's selected institute id is the default institute.
 */
package payment.option

import analytics.SessionPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.FeeRepository
import app.repository.InstituteRepository
import com.jaldevex.core.data.entities.Amount
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.StudentClassDuesResponse
import com.jaldevex.core.data.entities.DueFeeCheckoutResponse
import com.jaldevex.core.data.entities.StudentInstituteClassFeeResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.entity.PaymentOption
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import base.BaseViewModel

class PaymentOptionViewModel(private val preferences: SessionPreferences,
                             private val repository: FeeRepository,
                             private val instituteRepository: InstituteRepository,
                             private val ioDispatcher: CoroutineDispatcher)
    : BaseViewModel(){
    /**
     * Each request holder first gets Loading and then the repository's result, both posted from a
     * coroutine on ioDispatcher. postValue hands each value to the main thread, so this works on
     * whatever thread that dispatcher uses.
     */
    private val initialResult = MutableLiveData<Result<BaseResponse<StudentInstituteClassFeeResponse>>>()
    private val detailResult = MutableLiveData<Result<BaseResponse<StudentClassDuesResponse>>>()
    private val submitResult = MutableLiveData<Result<BaseResponse<DueFeeCheckoutResponse>>>()
    private val selectedOption = MutableLiveData<PaymentOption>()


    fun getInitialResult(): LiveData<Result<BaseResponse<StudentInstituteClassFeeResponse>>> {
        return initialResult
    }

    fun getDetailResult(): LiveData<Result<BaseResponse<StudentClassDuesResponse>>> {
        return detailResult
    }

    fun getSubmitResult(): LiveData<Result<BaseResponse<DueFeeCheckoutResponse>>> {
        return submitResult
    }

    fun getSelectedOption(): LiveData<PaymentOption> {
        return selectedOption
    }

    /**
     * Always observes the session's selected institute, never one passed in by the caller.
     */
    fun getInstitutes() = instituteRepository.observeInstitute(preferences.getSelectedInstituteId())

    fun loadPaymentOptions(instituteId: String?, classFeeId: String?) {
        viewModelScope.launch(ioDispatcher) {
            initialResult.postValue(Result.Loading)
            // A null instituteId falls back to the session's selected institute, while classFeeId
            // is passed on as given, even when it is null.
            initialResult.postValue(repository.getStudentInstituteClassFeeById(instituteId ?: preferences.getSelectedInstituteId(), classFeeId))
        }
    }

    fun loadDetail(instituteId: String?) {
        viewModelScope.launch(ioDispatcher) {
            detailResult.postValue(Result.Loading)
            // Unlike loadPaymentOptions, this passes a null instituteId to the repository
            // unchanged.
            detailResult.postValue(repository.getStudentClassDues(instituteId))
        }
    }

    fun submitPayment(instituteId: String?, feeId: String?, amount: Amount?) {
        viewModelScope.launch(ioDispatcher) {
            submitResult.postValue(Result.Loading)
            submitResult.postValue(repository.payDueFee(instituteId, feeId, amount))
        }
    }

    fun selectPaymentOption(paymentOption: PaymentOption) {
        selectedOption.postValue(paymentOption)
    }
}
