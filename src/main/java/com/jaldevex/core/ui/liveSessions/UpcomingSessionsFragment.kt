/*
 * Shows a paged list of upcoming ("FUTURE") sessions for the selected institute, optionally
 * narrowed to one class, and lets the user start or join a live meeting from a row. onLayoutReady
 * builds the adapter and its click listeners, and onViewBound feeds it pages while the view is
 * resumed, tracks its load states and observes the two meeting requests made through
 * liveClassViewModel. A go-live click stores the clicked session's class id (in the shared
 * sessionsViewModel), classType and sessionTitle, may ask a start-or-join question, checks the
 * microphone permission, and then calls goLive or joinLiveClass. The results arrive as LiveData
 * and either open an external link or start or join the meeting through WiseSDK, whose listeners
 * clear the rows' joining flags and refresh the list.
 */
package com.jaldevex.core.ui.liveSessions

import adapters.SessionListAdapter
import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Session
import com.jaldevex.core.data.events.SessionCreatedEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.ui.addSession.AddSessionActivity
import com.jaldevex.core.ui.sessionDetails.SessionDetailsActivity
import com.jaldevex.core.views.EmptyDataActionButtonCard
import com.jaldevex.sdk.core.WiseSDK
import com.jaldevex.sdk.data.GoLiveResponse
import com.jaldevex.sdk.data.JoinLiveClassResponse
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.EmptyListBinding
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import liveclass.EnterLiveClassViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import analytics.AmountFormatter
import analytics.ContactIntents
import analytics.DateFormats
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import timber.log.Timber
import java.util.Calendar

@AndroidEntryPoint
class UpcomingSessionsFragment() : Hilt_UpcomingSessionsFragment<EmptyListBinding>() {

    /**
     * Set in onBindingReady; any view access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: EmptyListBinding
    /**
     * Assigned in onLayoutReady; resetJoiningState, the meeting listeners and the load-state
     * collector all read it, so they must not run before that.
     */
    private lateinit var adapter: SessionListAdapter
    /**
     * Null until onCreateOptionsMenu runs; setSessionsMenuVisible uses a safe call, so scroll
     * events before then change nothing.
     */
    private var optionsMenu: Menu? = null

    /**
     * Taken from the last clicked session's class and read later, when goLive or joinLiveClass is
     * called after the dialog and permission steps.
     */
    private var classType:String? = null

    /**
     * Opens the add-session screen from the empty card.
     */
    private val refreshLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        activityResult.data?.getBooleanExtra("should_refresh", false)
    }

    /**
     * A result without data or without the "enabled" extra leaves enabled true. A false value
     * makes the next resumed pass of the session collector skip its fetch.
     */
    private val detailsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){it->
        enabled = it.data?.getBooleanExtra("enabled", true) ?: true
    }

    /**
     * Built as "name, subject" from the clicked session's class, e.g. "Physics, Optics"; a null
     * part shows as "null" through string templates. Passed to startMeeting and to endSession.
     */
    private var sessionTitle:String? = null
    private var enabled = true
    private var canCreateSession = false

    /**
     * Scoped to the activity, so classId is shared with the host and other fragments and written
     * here on each go-live click.
     */
    private val sessionsViewModel by activityViewModels<LiveSessionsViewModel>()

    private val liveClassViewModel by activityViewModels<EnterLiveClassViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.upcoming_sessions_fragment
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: EmptyListBinding) {
        this.binding = binding
    }

    private fun scrollToTop(){
        binding.recyclerView.smoothScrollToPosition(0)
    }

    /**
     * A null session still opens the details screen, with null "id" and "class_id" extras.
     */
    private fun openSessionDetails(session: Session?) {
        detailsLauncher.launch(Intent(context, SessionDetailsActivity::class.java).apply {
            putExtra("id", session?.id)
            putExtra("class_id", session?.classId?.id)
        })
    }

    /**
     * openedClass picks the path: true calls goLive through joinClassSession, and false calls
     * joinLiveClass with the shared class id, or "" when it is null.
     */
    private fun checkRecordAudioPermission(openedClass:Boolean, sessionId:String?, liveClass:Boolean){
       Dexter.withContext(context)
            .withPermission(Manifest.permission.RECORD_AUDIO)
            .withListener(object: PermissionListener {
                // Denial takes the same path as a grant, so joining goes ahead without microphone
                // access.
                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    if(openedClass) {
                        joinClassSession(sessionId)
                    }else{
                        requestLiveClassAccess(sessionsViewModel.classId.value?:"",sessionId)
                    }
                }

                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    if(openedClass) {
                        joinClassSession(sessionId)
                    }else{
                        requestLiveClassAccess(sessionsViewModel.classId.value?:"",sessionId)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // Continuing the token lets the system permission prompt show instead of
                    // stopping at the rationale step.
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Shown when a different meeting is already running. "Open previous meeting" returns to it. OK
     * or dismissal clears the joining flags; OK also dismisses, so the reset can run twice, which
     * only repeats the same flag clearing.
     */
    private fun showAlreadyInMeetingDialog(){
        context?.let {
            MaterialAlertDialogBuilder(it).apply {
                setTitle(getString(R.string.already_in_meeting_title))
                setMessage(getString(R.string.already_in_meeting_desc))
                setNegativeButton(getString(R.string.open_previous_meeting)) { d, _ ->
                    WiseSDK.getInstance(it).returnToMeeting()
                }
                setPositiveButton(getString(R.string.ok)) { d, _ ->
                    resetJoiningState()
                }
                setOnDismissListener {
                    resetJoiningState()
                }
            }.show()
        }
    }

    /**
     * Offered to teachers for a session with a join URL. "Join existing" calls joinLiveClass with
     * the session id. "Start new" calls goLive with a null session id.
     */
    private fun showStartMeetingDialog(session: Session?){
        context?.let {
            MaterialAlertDialogBuilder(it, R.style.AlertDialogStartMeeting).apply {
                setTitle(R.string.warning)
                setMessage(resources.getString(R.string.alert_start_new_zoom_session))
                setNegativeButton(R.string.join_existing_live_class) { d, _ ->
                    checkRecordAudioPermission(false, session?.id, session?.meetingStatus == "IN_PROGRESS")
                }
                setPositiveButton(R.string.start_new_meeting) { d, _ ->
                    checkRecordAudioPermission(true,null, session?.meetingStatus == "IN_PROGRESS")
                }
            }.show()
        }
    }

    /**
     * Toggled by the scroll listener in onLayoutReady; the group holds the scroll-to-today action.
     */
    private fun setSessionsMenuVisible(visible:Boolean){
        optionsMenu?.setGroupVisible(R.id.sessions_menu_root,visible)
    }

    /**
     * Does nothing once the view is gone or when no class id is stored, so no request is made for
     * a fragment that can no longer observe the result.
     */
    private fun joinClassSession(sessionId:String?){
        if(view!=null) {
            sessionsViewModel.classId.value?.let {
                liveClassViewModel.goLive(it, sessionId, classType)
            }
        }
    }

    /**
     * classId may be "" when the view model held no class id.
     */
    private fun requestLiveClassAccess(classId: String, liveSessionId:String?) {
        if(view!=null) {
            liveClassViewModel.joinLiveClass(classId, liveSessionId,classType)
        }
    }

    /**
     * snapshot() holds only loaded items: null placeholders and non-session rows are dropped by
     * filterIsInstance. The flags are changed in place, so the adapter is told to rebind every row
     * rather than diffing.
     */
    private fun resetJoiningState(){
        adapter.snapshot().filterIsInstance<SessionListItem.SessionItem>().forEach { it.session?.isJoiningSession=false }
        adapter.notifyDataSetChanged()
    }

    /**
     * Starts the meeting as host. The start time is stored, and the same ISO UTC timestamp, taken
     * once at this call, goes both to the SDK and to endSession.
     */
    private fun startMeeting(launchMeetingResponse: GoLiveResponse){
        context?.let {
            preferenceStorage.setMeetingStartTime(System.currentTimeMillis())
            val formatter = DateFormats.formatIsoUtc(Calendar.getInstance().time)
            WiseSDK.getInstance(it).startMeeting(launchMeetingResponse,preferenceStorage.isZoomOriginalAudioEnabled(),object : WiseSDK.WiseSDKMeetingListener {
                override fun onInitialised() {

                }

                override fun onMeetingStarted(connectedToAudio: Boolean) {

                }

                override fun onMeetingConnecting() {

                }

                override fun onMeetingNeedPasswordOrDisplayName() {
                }

                override fun onMeetingEnded(meetingURL: String?) {
                    resetJoiningState()
                    adapter.refresh()
                }

                override fun onMeetingEndedWithError(
                    message: String,
                    errorCode: Int,
                    internalErrorCode: Int
                ) {
                    showToast(message)
                    resetJoiningState()
                }

                // Only an admin or owner reports the ended session, with the class id, the session
                // id from the go-live response, the start timestamp and the title.
                override fun onMeetingEndedByHost() {
                    resetJoiningState()
                    adapter.refresh()
                    if(preferenceStorage.isWiseAdminOrOwner()) {
                        liveClassViewModel.endSession(
                                sessionsViewModel.classId.value,
                                launchMeetingResponse.sessionId,
                                formatter,
                                sessionTitle
                        )
                    }
                }

                override fun onVendorIdError() {
                }

                override fun onMeetingNotStartedByHostError() {
                }

                override fun onSDKError(errorType: Int, errorCode: Int, internalErrorCode: Int) {
                    resetJoiningState()
                }
            },sessionsViewModel.classId.value,launchMeetingResponse.sessionId,preferenceStorage.getUser()?.name,formatter,sessionTitle)
        }
    }



    /**
     * Joins an existing meeting. Unlike startMeeting it never calls endSession, and it refreshes
     * the list as soon as the meeting starts so the row reflects the live state.
     */
    private fun joinMeeting(launchMeetingResponse: JoinLiveClassResponse){
        context?.let {
            WiseSDK.getInstance(it).joinMeeting(launchMeetingResponse,preferenceStorage.isZoomOriginalAudioEnabled(),object : WiseSDK.WiseSDKMeetingListener {
                override fun onInitialised() {

                }

                override fun onMeetingStarted(connectedToAudio: Boolean) {
                    adapter.refresh()
                }

                override fun onMeetingConnecting() {

                }

                override fun onMeetingNeedPasswordOrDisplayName() {

                }

                override fun onMeetingEnded(meetingURL: String?) {
                    resetJoiningState()
                    adapter.refresh()
                }

                override fun onMeetingEndedWithError(
                    message: String,
                    errorCode: Int,
                    internalErrorCode: Int
                ) {
                    showToast(message)
                    resetJoiningState()
                }

                override fun onMeetingEndedByHost() {
                    resetJoiningState()
                    adapter.refresh()
                }

                override fun onVendorIdError() {
                }

                override fun onMeetingNotStartedByHostError() {
                }

                override fun onSDKError(errorType: Int, errorCode: Int, internalErrorCode: Int) {
                    resetJoiningState()
                }
            },sessionsViewModel.classId.value,launchMeetingResponse.sessionId)
        }
    }

    /**
     * Returns "" when the SDK has no current URL. Example: with no URL and a session whose joinUrl
     * is null, "" == null is false, so onGoLiveClick shows the already-in-meeting dialog.
     */
    private fun getCurrentMeetingUrl():String{
        return WiseSDK.getInstance(binding.root.context).currentMeetingUrl?:""
    }

    /**
     * Starts the session feed, the load-state collector and the two meeting-result observers, all
     * tied to the view's lifecycle.
     */
    override fun onViewBound() {
        super.onViewBound()
        viewLifecycleOwner.lifecycleScope.launch {
            // The block reruns on every resume and is cancelled on pause, so returning to the
            // screen fetches the list again.
            repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
                if (!enabled) {
                    // Cancels only this resume's block: the code continues to its first suspension
                    // (collectLatest or submitData) and stops there. Resetting enabled lets the
                    // next resume fetch normally.
                    cancel()
                    enabled = true
                }
                // With no institute chosen (a student who has none yet) no query is made and the
                // list shows its empty state: nothing went wrong.
                if (preferenceStorage.selectedInstituteId.orEmpty().isNotEmpty()) {
                    // Read again after the check because selectedInstituteId is read through
                    // orEmpty each time.
                    val query = preferenceStorage.selectedInstituteId.orEmpty()
                    val classParam = sessionsViewModel.classId.value
                    // With no class id the institute's sessions come (see fetchSessions).
                    sessionsViewModel.fetchSessions(query, null, null, "FUTURE", classId = classParam).collectLatest {
                        submitAndStopRefresh(it)
                    }
                } else {
                    submitAndStopRefresh(PagingData.empty())
                }
            }
        }
        // Runs for the whole view lifecycle, not only while resumed, so spinner and empty-card
        // state keep following the adapter.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collect {
                updateLoadState(it)
            }
        }
        // Each success is routed by platform. A non-blank platform other than "ZOOM_SDK" opens the
        // meeting URL externally and is tracked, while a null, blank or "ZOOM_SDK" platform joins
        // through WiseSDK. Errors show a toast and clear the joining flags.
        liveClassViewModel.joinLiveClassResult.observe(viewLifecycleOwner){result: Result<BaseResponse<JoinLiveClassResponse>> ->
            when(result){
                is Result.Success ->result.responseData.data?.let { response->
                    if (response.platform.isNullOrBlank()
                        .not() && response.platform != "ZOOM_SDK" ) {
                        context?.let {
                            ContactIntents.openLink(it,response.meetingUrl)
                        }
                        analyticsUtils.trackZoomRedirectAlternativePlatform(response.meetingUrl)
                    }else{
                        joinMeeting(response)
                    }

                }
                is Result.Error ->{
                    toast(result.exception, true)
                    resetJoiningState()
                }
                Result.Loading ->{

                }
            }
        }
        // Same routing as the join result, but a SDK platform starts the meeting as host through
        // startMeeting.
        liveClassViewModel.goLiveResult.observe(viewLifecycleOwner){result: Result<BaseResponse<GoLiveResponse>> ->
            when(result){
                is Result.Success -> result.responseData.data?.let { response->
                    if (response.platform.isNullOrBlank()
                        .not() && response.platform != "ZOOM_SDK" ) {
                        context?.let {
                            ContactIntents.openLink(it,response.meetingUrl)
                        }
                        analyticsUtils.trackZoomRedirectAlternativePlatform(response.meetingUrl)
                    }else{
                        startMeeting(response)
                    }

                }
                is Result.Error ->{
                    toast(result.exception)
                    resetJoiningState()
                }
                Result.Loading ->{

                }
            }
        }
    }

    /**
     * Builds the adapter with the user's role and default cover, wires the row, empty-card, scroll
     * and swipe listeners, and sets the empty-card button visibility.
     */
    override fun onLayoutReady() {
        super.onLayoutReady()
        val role = preferenceStorage.role
        adapter = SessionListAdapter(role).apply {
            setCoverUrl(appConfig.miscConfig?.defaultCoverBackground)
        }
        binding.recyclerView.adapter=adapter
        binding.recyclerView.addItemDecoration(AmountFormatter.createDividerDecoration(binding.recyclerView.context))
        // The session listener is attached only when a context exists; without it, row clicks do
        // nothing.
        context?.let { it ->
            adapter.setListener(object : SessionListAdapter.SessionActionListener{
                override fun onSessionClick(session: Session?) {
                    openSessionDetails(session)
                }

                // While a meeting runs, a click either returns to it (same join URL) or warns.
                // Otherwise a teacher with a join URL gets the start-or-join dialog. A teacher
                // without one starts a meeting for the session through goLive, and any other role
                // joins it through joinLiveClass.
                override fun onGoLiveClick(session: Session?) {
                    if(WiseSDK.getInstance(it).isMeetingInProgress){
                        if(getCurrentMeetingUrl()==session?.joinUrl){
                            WiseSDK.getInstance(it).returnToMeeting()
                        }else{
                            showAlreadyInMeetingDialog()
                        }
                    }else {
                        if(session?.joinUrl.isNullOrBlank().not() && AmountFormatter.isTeacher(preferenceStorage.role)) {
                            // Written to the view model before any dialog, since the later goLive
                            // and joinLiveClass calls read the class id from there.
                            sessionsViewModel.classId.value = session?.classId?.id
                            classType = session?.classId?.classType
                            sessionTitle = "${session?.classId?.name}, ${session?.classId?.subject}"
                            showStartMeetingDialog(session)
                        }else {
                            sessionsViewModel.classId.value = session?.classId?.id
                            classType = session?.classId?.classType
                            sessionTitle = "${session?.classId?.name}, ${session?.classId?.subject}"
                            checkRecordAudioPermission(AmountFormatter.isTeacher(preferenceStorage.role), session?.id, session?.meetingStatus == "IN_PROGRESS")
                        }
                    }
                }
            })
        }
        binding.emptyCard.setListener(object : EmptyDataActionButtonCard.ActionListener {
            override fun onActionClick() {
                refreshLauncher.launch(Intent(binding.emptyCard.context, AddSessionActivity::class.java).apply {
                    putExtra("class_id",sessionsViewModel.classId.value)
                })
            }
        })
        // The card is put in its idle state.
        binding.emptyCard.setBusy(false)
        // Shown only when canCreateSession is explicitly true. The student check comes after, so students
        // never see the button.
        if (sessionsViewModel.canCreateSession.value == true) {
            binding.emptyCard.setActionHidden(false)
        }
        if(AmountFormatter.isStudent(preferenceStorage.role)) {
            binding.emptyCard.setActionHidden(true)
        }
        // Shows the menu group once the list has scrolled more than 32 pixels, e.g. an offset of
        // 10 hides it and 40 shows it.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                setSessionsMenuVisible(recyclerView.computeVerticalScrollOffset() > 32)
            }
        })
        // Reloads the paging source; the spinner is cleared by updateLoadState once refresh leaves
        // Loading.
        binding.swipeRefresh.setOnRefreshListener{
            this.adapter.refresh()
        }
    }

    /**
     * Drives the progress bar, the swipe spinner and the empty card from the combined paging
     * states.
     */
    private fun updateLoadState(loadStates: CombinedLoadStates) {
        val itemCount = adapter.itemCount
        binding.progressBar.visibility = if (loadStates.refresh is LoadState.Loading) View.VISIBLE else View.GONE
        if (loadStates.refresh !is LoadState.Loading) binding.swipeRefresh.isRefreshing = false
        // Empty only when the refresh finished, the end of the list was reached and no items were
        // loaded. While the first page loads, refresh is Loading, so the card stays hidden.
        val isEmpty = loadStates.refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached && itemCount == 0
        binding.emptyCard.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.icon.visibility = if (isEmpty) View.VISIBLE else View.GONE
        // Report the first error found in the source or combined load states
        val errorState = loadStates.source.append as? LoadState.Error
            ?: loadStates.source.prepend as? LoadState.Error
            ?: loadStates.source.refresh as? LoadState.Error
            ?: loadStates.append as? LoadState.Error
            ?: loadStates.prepend as? LoadState.Error
            ?: loadStates.refresh as? LoadState.Error
        // An error is only logged; the screen shows no error state for it.
        errorState?.let {
            Timber.i(it.error.toString())
        }
    }

    private suspend fun submitAndStopRefresh(sessions:PagingData<SessionListItem>){
        // The pull-to-refresh spinner is stopped before the data is handed to the adapter, since
        // submitData suspends while the data is active.
        binding.swipeRefresh.isRefreshing = false
        adapter.submitData(sessions)
    }

    /**
     * Needed so onCreateOptionsMenu is called for this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first stops the sessions menu from stacking on items already in the menu each
        // time it is rebuilt.
        menu.clear()
        inflater.inflate(R.menu.menu_sessions,menu)
        optionsMenu = menu
        // The group starts hidden and only the scroll listener shows it.
        menu.setGroupVisible(R.id.sessions_menu_root,false)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Scrolls the list to the top for the today action and still returns the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.action_today_sessions ->{
                binding.recyclerView.smoothScrollToPosition(0)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Sticky and on the main thread: an event posted before this subscriber registered is still
     * delivered. The list scrolls to the top after 300 ms, and the sticky copy is removed so it is
     * not delivered again on the next registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    fun onSessionCreatedEvent(event: SessionCreatedEvent){
        binding.recyclerView.postDelayed({
            scrollToTop()
        },300)
        val stickEvent = EventBus.getDefault().getStickyEvent(SessionCreatedEvent::class.java)
        if(stickEvent!=null){
            EventBus.getDefault().removeStickyEvent(stickEvent)
        }
    }

    companion object {

        /**
         * Builds the fragment and sets canCreateSession on the new instance.
         */
        fun newInstance(canCreateSession:Boolean): UpcomingSessionsFragment {
            val fragment = UpcomingSessionsFragment()
            fragment.canCreateSession = canCreateSession
            return fragment
        }

    }
}
