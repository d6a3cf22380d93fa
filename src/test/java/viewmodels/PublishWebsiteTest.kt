/*
 * Publishes teacher websites under chosen subdomains through one PublishWebsiteViewModel, whose
 * requests go out under whichever account last signed in on the shared prefs. available checks a
 * name and publish asks for it, each waiting on its LiveData until settled. The tests switch
 * accounts between calls to show that a name held by one account is refused to another. They also
 * read the count of subdomains created from the loaded profile.
 */
package viewmodels

import analytics.AnalyticsTracker
import analytics.SessionPrefs
import android.app.Application
import app.discussion3.awaitValue
import app.discussion3.settled
import app.repository.UserRepository
import backend.BackendServer
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.DomainAvailabilityResponse
import com.jaldevex.core.data.remote.AppExecutors
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.Dispatchers
import mywebsite.PublicProfileViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PublishWebsiteTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(app)
    private val client = BackendClient(server, prefs)
    private val db = AppDatabase.getDatabase(app)
    private val repository = UserRepository(client.api, AppExecutors(), db.classroomDao(), db.commentSyncDao(), db.commentDao(),
        db.storeSectionRepository(), prefs, AnalyticsTracker(app, prefs), GoogleSignIn.getClient(app, GoogleSignInOptions.DEFAULT_SIGN_IN))
    private val vm = PublishWebsiteViewModel(repository, Dispatchers.IO)

    @After
    fun stop() = server.stop()

    /**
     * Returns the server's available flag from the settled check; a failed check fails the cast to
     * Success.
     */
    private fun available(domain: String): Boolean {
        vm.checkAvailability(domain)
        val result = awaitValue(vm.domainAvailability(), ::settled) as Result.Success<*>
        return ((result.data as BaseResponse<*>).data as DomainAvailabilityResponse).available
    }

    private fun publish(domain: String): Result<*> {
        vm.updateDomain(domain, true)
        // Returns the settled result without asserting on it, so callers decide whether success or
        // an error is expected.
        return awaitValue(vm.publishResult(), ::settled)!!
    }

    @Test
    fun aTakenSubdomainIsRefusedAndAFreeOnePublishes() {
        client.signIn("+919800000096")
        assertTrue(available("ravi-maths"))
        assertTrue(publish("ravi-maths") is Result.Success<*>)

        client.signIn("+919800000097")
        assertFalse(available("ravi-maths"))
        assertTrue(publish("ravi-maths") is Result.Error<*>)
        assertTrue(available("neha-science"))
        assertTrue(publish("neha-science") is Result.Success<*>)

        // The website screen sees the published, public site.
        val site = PublicProfileViewModel(repository, Dispatchers.IO)
        site.loadProfile()
        assertTrue(awaitValue(site.result, ::settled) is Result.Success<*>)
        val profile = site.profile!!.user!!.publicProfile!!
        assertEquals("neha-science", profile.subdomain)
        assertTrue(profile.isPublic)
        // The refused attempt did not count: this account created one subdomain, neha-science.
        assertEquals(1, profile.subdomainsCreated)
    }

    @Test
    fun eachChangeOfSubdomainCountsAgainstTheLimit() {
        client.signIn("+919800000098")
        // Count trace: first-site makes 1, publishing first-site again leaves it at 1, and
        // second-site makes 2. Publish's results are not checked here.
        publish("first-site")
        publish("first-site")
        publish("second-site")
        vm.loadProfile()
        assertTrue(awaitValue(vm.profileResult(), ::settled) is Result.Success<*>)
        assertEquals(2, vm.publicProfileResponse()!!.user!!.publicProfile!!.subdomainsCreated)
        // The old name is free again.
        assertTrue(available("first-site"))
    }
}
