package viewmodel

import analytics.AmountFormatter
import analytics.SingleLiveEvent
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.FeeRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.AddTransactionRequest
import com.jaldevex.core.data.entities.Transaction
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The form of an offline payment or a discount that a teacher records for one student of a class:
 * its amount (in rupees as typed) and note; adds, updates or deletes the transaction.
 */
class FormViewModel(
    private val repository: FeeRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    val amount = MutableLiveData("")
    val note = MutableLiveData("")
    private var studentId: String? = null

    // A whole amount above 0 is needed before the form can be saved.
    private val formValid = MediatorLiveData<Boolean>().apply {
        addSource(amount) { value = (it?.trim()?.toIntOrNull() ?: 0) > 0 }
    }
    private val infoText = MutableLiveData<String>()
    val messages: LiveData<String> get() = infoText
    private val saveResult = SingleLiveEvent<Result<Any>>()
    val results = SingleLiveEvent<Result<Any>>()

    /** The student the transaction is for. */
    fun loadTransaction(studentId: String) {
        this.studentId = studentId
    }

    /** Fills the form from a recorded transaction. */
    fun loadTransaction(transaction: Transaction) {
        transaction.amount?.value?.let { amount.postValue(AmountFormatter.toDisplayAmount(it).toString()) }
        note.postValue(transaction.note.orEmpty())
    }

    private fun request(type: String?) = AddTransactionRequest(
        AmountFormatter.parseAmount(amount.value), AmountFormatter.getCurrency(), studentId, type, note.value
    )

    fun addTransaction(classId: String?, type: String, context: Context?) {
        viewModelScope.launch(ioDispatcher) {
            saveResult.postValue(Result.Loading)
            saveResult.postValue(repository.addTransaction(classId, request(type)))
        }
    }

    fun updateTransaction(classId: String?, transaction: Transaction) {
        viewModelScope.launch(ioDispatcher) {
            saveResult.postValue(Result.Loading)
            saveResult.postValue(repository.updateTransaction(classId, transaction.id, request(transaction.type)))
        }
    }

    fun deleteTransaction(classId: String?, transactionId: String?) {
        viewModelScope.launch(ioDispatcher) {
            results.postValue(Result.Loading)
            results.postValue(repository.deleteTransaction(classId, transactionId))
        }
    }

    fun getSaveResult(): LiveData<Result<Any>> = saveResult

    fun getFormValid(): LiveData<Boolean> = formValid
}
