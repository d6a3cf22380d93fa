package app.repository

import analytics.AppConfigReader
import analytics.SessionPrefs
import android.app.Application
import backend.BackendServer
import com.jaldevex.core.data.entities.Amount
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.entity.Installment
import org.junit.After
import org.robolectric.RuntimeEnvironment
import java.time.Instant
import java.time.temporal.ChronoUnit

/** Test support for the fee jobs: the backend stand-in (the payments host too) and the app's FeeRepository on it. */
abstract class FeeBackend {
    protected val app: Application = RuntimeEnvironment.getApplication()
    protected val server: BackendServer = BackendServer.start(0).also { System.setProperty(FeeRepository.PAYMENTS_URL_PROPERTY, it.baseUrl()) }
    protected val prefs = SessionPrefs(app)
    protected val client = BackendClient(server, prefs)
    protected val repository = FeeRepository(client.api, prefs, AppConfigReader(app, prefs))

    @After
    fun stop() {
        System.clearProperty(FeeRepository.PAYMENTS_URL_PROPERTY)
        server.stop()
    }

    /** An instalment of this many rupees, due this many days from now (before now when negative). */
    protected fun installment(rupees: Int, dueInDays: Long) =
        Installment(dueOn = Instant.now().plus(dueInDays, ChronoUnit.DAYS).toString(), amount = Amount("INR", rupees * 100))
}
