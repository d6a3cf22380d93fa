/*
 * Holds the form state for entering a UPI payout id and submitting it. The upi and accept live
 * data feed the mediator, whose source callbacks recompute enabled when either changes;
 * MediatorLiveData runs those callbacks only while the mediator has an active observer, so the
 * screen must observe it. onAccountLoaded prefills the form, and submit sends the current upi
 * value to the repository and emits Loading, then the repository's answer, as one-shot events on
 * result.
 */
package app.payouts

import analytics.NullSafeBlocks
import analytics.SingleLiveEvent
import android.widget.CompoundButton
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
import base.BaseViewModel

class PayoutAccountViewModel(
    private val repository: FeeRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    val upi = MutableLiveData("")
    val accept = MutableLiveData(false)
    val mediator = MediatorLiveData<Any>()
    val enabled = MutableLiveData<Boolean>()
    private val _result = SingleLiveEvent<Result<Any>>()
    val result: LiveData<Result<Any>>
        get() = _result

    init {
        mediator.addSource(upi) { updateEnabled() }
        mediator.addSource(accept) { updateEnabled() }
    }

    // Enabled only when a non-blank UPI id is set and accepted.
    private fun updateEnabled() {
        NullSafeBlocks.ifBothNonNull(upi.value, accept.value) { upi, accept ->
            enabled.postValue(!upi.isBlank() && accept)
        }
    }

    /**
     * The signature matches a checked-change callback; the button is not read.
     */
    fun onAcceptChanged(button: CompoundButton, isChecked: Boolean) {
        accept.postValue(isChecked)
    }

    fun onAccountLoaded(accountDetails: PayoutAccount) {
        accountDetails.vpa?.let {
            upi.postValue(it)
            // accept is set synchronously, so this must run on the main thread, while upi arrives
            // later through postValue; a null vpa leaves both fields untouched.
            accept.value = true
        }
    }

    fun submit() {
        // The block runs on ioDispatcher, so results are published with postValue, not set
        // directly.
        viewModelScope.launch(ioDispatcher) {
            val request = PayoutAccountRequest("vpa", vpa = upi.value)
            _result.postValue(Result.Loading)
            _result.postValue(repository.addPayoutAccount(request))
        }
    }
}
