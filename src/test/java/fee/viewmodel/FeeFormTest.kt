/*
 * Checks that two fee forms, FeeFormViewModel and AddFeeViewModel, fill their fields from a stored
 * Fee and allow saving only when no field is blank. Both use the repository from FeeBackend.
 * observeForever keeps their mediator LiveData active, so derived values such as valid and
 * canSubmit are computed, and idle() drains main-looper posts before each read.
 */
package fee.viewmodel

import android.app.Application
import android.os.Looper
import app.fee.AddFeeViewModel
import app.repository.FeeBackend
import com.jaldevex.core.data.entities.Amount
import com.jaldevex.core.data.entities.Fee
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeeFormTest : FeeBackend() {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun anEditedFeeShowsItsAmountInRupeesAndItsDatesAndSavesOnlyWhenNothingIsBlank() {
        val monthly = FeeFormViewModel(repository, Dispatchers.IO)
        monthly.sources.observeForever { }
        // The amount 250000 shows as "2500", so the stored value is in hundredths: 250000 / 100 =
        // 2500, and likewise 99900 shows as "999".
        monthly.loadFee(Fee("f1", amount = Amount("INR", 250000), feeStartsFrom = "2026-01-05T10:00:00.000Z", feeEndDate = "2026-03-05T10:00:00.000Z"))
        idle()
        assertEquals(listOf("2500", "Mon, 05 Jan", "Thu, 05 Mar"), listOf(monthly.amount.value, monthly.startDate.value, monthly.endDate.value))
        assertEquals(true, monthly.valid.value)
        // A whitespace-only end date counts as blank, so valid turns false.
        monthly.endDate(" ")
        idle()
        assertEquals(false, monthly.valid.value)

        val oneTime = AddFeeViewModel(repository, Dispatchers.IO)
        oneTime.mediator.observeForever { }
        oneTime.showFee(Fee("f2", amount = Amount("INR", 99900)))
        idle()
        assertEquals("999", oneTime.input.value)
        assertEquals(true, oneTime.canSubmit.value)
        oneTime.input.value = "  "
        idle()
        assertEquals(false, oneTime.canSubmit.value)
    }
}
