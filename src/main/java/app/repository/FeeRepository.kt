/*
 * Wraps the fee, transaction, payout and checkout endpoints of ApiService, mostly by running each
 * call inside BaseRepository's safeApiCall so that callers get its result wrapper instead of raw
 * responses. loadFeeSummary picks the teacher or student endpoint from the role in
 * SessionPreferences, then writes the referral flags from the reply back into those preferences.
 * Transaction history is exposed as a Paging flow backed by TransactionsPagingSource. Payout and
 * checkout-callback calls build full URLs from paymentsBaseUrl, and order lookups build theirs
 * from the webapp URL in AppConfigReader.
 */
package app.repository

import analytics.AppConfigReader
import analytics.SessionPreferences
import app.classroom2.TransactionsPagingSource
import com.jaldevex.core.data.entities.AddFeeRequest
import com.jaldevex.core.data.entities.AddTransactionRequest
import com.jaldevex.core.data.entities.Amount
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.CheckoutRequest
import com.jaldevex.core.data.entities.FeeSummaryResponse
import com.jaldevex.core.data.entities.PayDueFeeAmountRequest
import com.jaldevex.core.data.entities.PayoutAccountRequest
import com.jaldevex.core.data.entities.SendReminderRequest
import com.jaldevex.core.data.entities.UpdateClassFeeRequest
import com.jaldevex.core.data.remote.ApiService
import com.jaldevex.core.data.remote.responseData
import androidx.paging.Pager
import androidx.paging.PagingConfig

class FeeRepository(
    private val api: ApiService,
    private val preferenceStorage: SessionPreferences,
    private val appConfig: AppConfigReader
) : BaseRepository() {

    /**
     * Only a role exactly equal to "teacher" selects the teacher endpoint; any other value, null
     * included, gets the student summary. The also block runs on whatever safeApiCall returns, so
     * the referral flags are rewritten after every load, not just after successful ones.
     */
    suspend fun loadFeeSummary() = safeApiCall {
        if (preferenceStorage.role == "teacher")
            api.getTeacherFeeSummary()
        else
            api.getStudentFeeSummary()
    }.also { apiCall ->
        val feeSummaryResponse = (apiCall.responseData as BaseResponse<FeeSummaryResponse>?)?.data
        updateReferralState(feeSummaryResponse)
    }

    /**
     * A null response or missing features writes false for both flags, so an earlier true value
     * never survives a summary that lacks them.
     */
    private fun updateReferralState(response: FeeSummaryResponse?) {
        preferenceStorage.setAcceptReferral(response?.acceptReferral ?: false)
        preferenceStorage.setReferralEnabled(response?.features?.isReferralSchemeEnabled ?: false)
    }

    suspend fun getStudentInstituteFees(instituteId: String) = safeApiCall {
        api.getStudentInstituteFees(id = instituteId)
    }

    suspend fun getStudentInstituteTransactions(
        instituteId: String?,
        feeId: String?,
        studentId: String?
    ) = safeApiCall {
        // Each id is asserted non-null with !!, so a null throws NullPointerException inside the
        // lambda before any request is sent; the same holds for every !! below.
        api.getStudentInstituteTransactions(
            instituteId = instituteId!!,
            classId = feeId!!,
            studentId = studentId!!
        )
    }

    /**
     * Pages hold 60 items, and placeholders are off, so the list only grows as pages arrive.
     */
    private fun createPagingConfig() =
        PagingConfig(pageSize = 60, enablePlaceholders = false)

    /**
     * Pager calls the factory for each new paging generation, such as after an invalidation, so
     * each generation gets a fresh TransactionsPagingSource. The returned flow does nothing until
     * it is collected.
     */
    fun createPagingFlow(
        instituteId: String, studentClassId: String, searchQuery: String? = null,
        startDate: String, pagingConfig: PagingConfig = createPagingConfig(),
    ) = Pager(config = pagingConfig, pagingSourceFactory = {
        TransactionsPagingSource(
            api = api, instituteId = instituteId, searchQuery = searchQuery,
            studentId = studentClassId, startDate = startDate
        )
    }).flow


    /**
     * instituteId goes to the API unchecked and may be null, unlike the !! in
     * getTeacherTransactionSummary. currentPage is forwarded as number with a fixed size of 50.
     */
    suspend fun getTeacherDueSummaryByStudents(instituteId: String?, currentPage: Int) =
        safeApiCall {
            api.getTeacherDueSummaryByStudents(
                classId = instituteId, number = currentPage,
                size = TEACHER_DUE_PAGE_SIZE
            )
        }

    suspend fun getTeacherTransactionSummary(instituteId: String?, currentPage: Int) =
        safeApiCall {
            api.getTeacherTransactionSummary(
                id = instituteId!!, number = currentPage,
                size = TEACHER_DUE_PAGE_SIZE
            )
        }

    suspend fun getStudentDueSummary() = safeApiCall {
        api.getStudentDueSummary()
    }

    /**
     * When amount is null, the request carries null for both the value and the currency.
     */
    suspend fun payDueFee(feeId: String?, studentId: String?, amount: Amount?) = safeApiCall {
        api.payDueFeeAmount(
            classId = feeId!!,
            request = PayDueFeeAmountRequest(
                paymentOptionId = studentId, amount = amount?.value,
                currency = amount?.currency
            )
        )
    }

    suspend fun sendReminder(feeId: String?, request: SendReminderRequest) = safeApiCall {
        api.sendPaymentReminder(classId = feeId!!, request = request)
    }

    suspend fun getStudentInstituteClassFeeById(instituteId: String, feeId: String?) = safeApiCall {
        api.getStudentInstituteClassFeeById(id = instituteId, classId = feeId!!)
    }

    suspend fun updateTransaction(
        feeId: String?,
        transactionId: String?,
        transactionRequest: AddTransactionRequest
    ) = safeApiCall {
        api.updateTransaction(
            classId = feeId!!,
            transactionId = transactionId!!,
            request = transactionRequest
        )
    }

    suspend fun addTransaction(feeId: String?, transactionRequest: AddTransactionRequest) =
        safeApiCall {
            api.addTransaction(
                classId = feeId!!,
                request = transactionRequest
            )
        }

    suspend fun addFeeStructure(request: AddFeeRequest) = safeApiCall {
        api.addFeeStructure(request = request)
    }

    suspend fun updateFeeStructure(feeId: String?, request: AddFeeRequest) = safeApiCall {
        api.updateFeeStructure(id = feeId!!, request = request)
    }

    suspend fun deleteTransaction(feeId: String?, transactionId: String?) = safeApiCall {
        api.deleteTransaction(classId = feeId!!, transactionId = transactionId!!)
    }

    suspend fun getInstituteClassFee(instituteId: String?) = safeApiCall {
        api.getInstituteClassFee(classId = instituteId!!)
    }

    suspend fun updateInstituteClassFee(updateRequest: UpdateClassFeeRequest) = safeApiCall {
        api.updateInstituteClassFee(request = updateRequest)
    }

    suspend fun getPayoutAccountDetails() = safeApiCall {
        // This is a full URL on the payments host rather than a path on the API base URL.
        // addPayoutAccount uses the same one.
        api.getPayoutAccountDetails(url = "${paymentsBaseUrl()}api/v1/payout/accounts")
    }

    suspend fun addPayoutAccount(request: PayoutAccountRequest) = safeApiCall {
        api.addPayoutAccount(url = "${paymentsBaseUrl()}api/v1/payout/accounts", payoutAccountRequest = request)
    }

    suspend fun checkout(checkoutRequest: CheckoutRequest) = safeApiCall {
        api.checkout(checkoutRequest)
    }

    suspend fun getOrderDetails(orderId: String) = safeApiCall {
        // The order id is added as the last path segment, so order "abc" gives webappUrl followed
        // by api/v1/payments/payment_order/abc.
        api.getOrderDetails("${appConfig.webappUrl}api/v1/payments/payment_order/${orderId}")
    }

    /**
     * Arguments are passed by position in the order institute, class, student, which differs from
     * this method's parameter order.
     */
    suspend fun downloadFeeTransactions(classId: String?, studentId: String?, instituteId: String?) =
        safeApiCall {
            api.downloadFeeTransactions(instituteId!!, classId!!, studentId!!)
        }

    suspend fun getStudentClassDues(studentId: String?) = safeApiCall {
        api.getStudentClassDues(classId = studentId!!)
    }

    suspend fun updateCheckoutStatus(orderId: String?, status: String?) = safeApiCall {
        api.updateCheckoutStatus(
            url = "${paymentsBaseUrl()}api/v1/razorpay/checkout/callback", paymentId = orderId!!,
            orderId = status!!
        )
    }

    /**
     * instituteId is asserted non-null, but sessionId may go through as null.
     */
    suspend fun getInstituteFeesInsights(instituteId: String?, sessionId: String?) = safeApiCall {
        api.getInstituteFeesInsights(id = instituteId!!, classId = sessionId)
    }

    companion object {
        /**
         * Shared by both teacher summary calls so that their pages are the same size.
         */
        private const val TEACHER_DUE_PAGE_SIZE = 50

        /** The payments host, a setting like the app's api.base.url (runs and tests point it at this machine). */
        const val PAYMENTS_URL_PROPERTY = "payments.base.url"

        fun paymentsBaseUrl(): String = System.getProperty(PAYMENTS_URL_PROPERTY) ?: "https://payments.example/"
    }
}
