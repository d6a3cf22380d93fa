/*
 * FeeBackend gives the test a server that also serves the payments host, plus a FeeRepository on
 * it. saved() reads the teacher's stored payout account back through a fresh RepositoryViewModel.
 * The test fills PayoutAccountViewModel, sees the form stay invalid until the terms are accepted,
 * and has the host reject a bad IFSC before saving a good one. It then checks that a new form
 * filled from the saved account shows it as accepted.
 */
package app.payout

import android.app.Application
import app.discussion3.awaitValue
import app.discussion3.settled
import app.repository.FeeBackend
import app.repository.FeeRepository
import app.viewmodel.RepositoryViewModel
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.PayoutAccountResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayoutAccountTest : FeeBackend() {

    /**
     * The cast names BaseResponse's type argument, which cannot be checked at run time, hence the
     * suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private fun saved(): PayoutAccountResponse {
        val vm = RepositoryViewModel(repository, Dispatchers.IO)
        vm.loadData()
        // A new view model per call, so each read reflects what the server holds at that moment.
        return ((awaitValue(vm.getLiveResult(), ::settled) as Result<*>).responseData as BaseResponse<PayoutAccountResponse>).data!!
    }

    @Test
    fun aTeachersBankAccountIsSavedOnThePaymentsHostOnceTheFormIsCompleteAndAccepted() {
        client.signIn("+919800000641")
        assertNull(saved().payoutAccount)

        val vm = PayoutAccountViewModel(repository, Dispatchers.IO)
        // An observer keeps validationTrigger active so formValid gets computed.
        vm.validationTrigger.observeForever { }
        vm.name.value = "Asha Rao"
        vm.accountNumber.value = "123456789012"
        vm.confirmAccountNumber.value = "123456789012"
        vm.ifsc.value = "sbin0001234"
        awaitValue(vm.formValid) { it != null }
        // Every field is filled and the two account numbers match, yet the form stays invalid
        // until accept is set.
        assertEquals(false, vm.formValid.value)
        vm.accept.value = true
        assertEquals(true, awaitValue(vm.formValid) { it == true })

        // a wrong IFSC code is refused by the payments host, a right one saved
        vm.ifsc.value = "SBIN1234"
        // The short IFSC passes the form but is refused by the payments host with INVALID_IFSC.
        vm.submit()
        assertEquals("INVALID_IFSC", (awaitValue(vm.payoutResult, ::settled) as Result.Error<*>).exception!!.errorFlag)
        vm.ifsc.value = "sbin0001234"
        vm.submit()
        awaitValue(vm.payoutResult, ::settled) as Result.Success<*>

        val account = saved().payoutAccount!!
        assertEquals("bank_account", account.accountType)
        // The IFSC entered in lowercase comes back stored as "SBIN0001234".
        assertEquals(listOf("Asha Rao", "SBIN0001234", "123456789012"), account.bankAccount!!.let { listOf(it.name, it.ifsc, it.accountNumber) })

        // the form opened again shows the saved account, accepted
        val again = PayoutAccountViewModel(repository, Dispatchers.IO)
        again.populateFromAccount(account)
        // accept is read only after confirmAccountNumber shows the saved number.
        awaitValue(again.confirmAccountNumber) { it == "123456789012" }
        assertEquals(true, again.accept.value)
    }
}
