/*
 * Backs a bank payout account form. LiveData fields hold the inputs, and a MediatorLiveData
 * recomputes formValid whenever any of them changes. submit sends the entered details to
 * FeeRepository.addPayoutAccount on ioDispatcher. The outcome is posted through a SingleLiveEvent
 * and exposed read-only as payoutResult, first as Result.Loading and then as the repository
 * result. The mediator runs validate only while validationTrigger has an active observer, so the
 * view must observe it for formValid to change.
 */
package app.payout

import base.BaseViewModel
import android.widget.CompoundButton
import analytics.NullSafeBlocks
import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.FeeRepository
import com.jaldevex.core.data.entities.PayoutAccount
import com.jaldevex.core.data.entities.PayoutAccountRequest
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class PayoutAccountViewModel(
        private val repository: FeeRepository,

        private val ioDispatcher: CoroutineDispatcher

) : BaseViewModel() {

    val accountNumber = MutableLiveData("")
    val confirmAccountNumber = MutableLiveData("")
    val ifsc = MutableLiveData("")
    val name = MutableLiveData("")
    val accept = MutableLiveData(false)

    // Re-validates the form whenever any of the inputs changes
    val validationTrigger = MediatorLiveData<Any?>().apply {
        this.addSource(accountNumber) { validate() }
        this.addSource(confirmAccountNumber) { validate() }
        this.addSource(ifsc) { validate() }
        this.addSource(name) { validate() }
        this.addSource(accept) { validate() }
    }

    val formValid = MutableLiveData<Boolean>()

    private val payoutResultEvent = SingleLiveEvent<Result<Any>>()

    val payoutResult: LiveData<Result<Any>>
        get() = payoutResultEvent

    private fun validate() {
        // Every text field must be non-blank and accept must be true. For example, a blank IFSC
        // with all other fields filled posts false. Because the result is posted, formValid
        // updates on a later main-thread pass.
        NullSafeBlocks.ifFiveNonNull(
                accountNumber.value,
                confirmAccountNumber.value,
                ifsc.value,
                name.value,
                accept.value
        ) { number, confirmNumber, _ifsc, _name, isAccepted ->
            formValid.postValue(
                    !number.isBlank() && !confirmNumber.isBlank() &&
                            !_ifsc.isBlank() && !_name.isBlank() && isAccepted
            )
        }
    }

    fun onAcceptChanged(button: CompoundButton, checked: Boolean) {
        this.accept.postValue(checked)
    }

    fun populateFromAccount(accountDetails: PayoutAccount) {
        accountDetails.bankAccount?.let { bankAccount ->
            bankAccount.name?.also { accName ->
                name.postValue(accName)
            }
            bankAccount.accountNumber?.also { accountN ->
                accountNumber.postValue(accountN)
                // The stored number also fills the confirmation field, so a loaded account passes
                // the non-blank check.
                confirmAccountNumber.postValue(accountN)
            }
            bankAccount.ifsc?.also { ifscCode ->
                ifsc.postValue(ifscCode)
            }
            accept.value = true
        }
    }

    fun submit() {
        viewModelScope.launch(ioDispatcher) {
            // Field values are read when the coroutine runs. The account type is fixed to
            // bank_account, and the confirmation number is not sent.
            val payoutAccountRequest = PayoutAccountRequest(
                    accountType = "bank_account",
                    name = name.value,
                    ifsc = ifsc.value,
                    accountNumber = accountNumber.value
            )
            payoutResultEvent.postValue(Result.Loading)
            payoutResultEvent.postValue(repository.addPayoutAccount(payoutAccountRequest))
        }
    }
}
