package com.jaldevex.core.ui.sessionDetails

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Event
import com.jaldevex.core.data.entities.Recording
import com.jaldevex.core.data.remote.Result
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

class SessionDetailsFragment : BaseFragment() {

    private val viewModel: SessionDetailsViewModel by activityViewModels()

    private val baseViewModel: BaseViewModel by activityViewModels()

    private val sessionViewModel: SessionViewModel by activityViewModels()

    @Inject
    override lateinit var eventTracker: EventTracker


    private lateinit var binding: FragmentSessionDetailsBinding
    private var canPlay = true

    private var session: Session? = null
    private lateinit var adapter: RecordingListAdapter

    private var event: Event? = null
    private var meetingId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjector.inject(this)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSessionDetailsBinding.inflate(inflater)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // init runs on every start, so it re-reads the arguments and refetches. It pairs with
        // removeLiveData in onStop.
        init()
    }

    override fun onResume() {
        super.onResume()
        eventTracker.trackViewEvent(this@SessionDetailsFragment)
    }


    private fun init() {
        binding.model = baseViewModel
        binding.listener = RootClickListener()
        viewModel.initLiveData()

        navigationViewModel = baseViewModel

        arguments?.let {
            session = SessionDetailsFragmentArgs.fromBundle(it).session
            binding.session = session
            // Only a session whose status equals the COMPLETED name starts with canPlay true.
            canPlay = session?.status == VideoCallConstants.END_TYPE.COMPLETED.name
        }


        getRecordings()
        getActiveSessions("session")
        getCurrentSessions()
    }

    // The meeting goes on whether or not the permission is granted
    private fun createPermissionListener(isHost: Boolean, link: String) = object : PermissionListener {
        override fun onPermissionDenied(response: PermissionDeniedResponse?) {
            // A host opens the link directly unless the meeting is already IN_PROGRESS. Everyone
            // else goes through joinMeeting.
            if (isHost && event?.meetingStatus != "IN_PROGRESS") {
                openMeetingLink(link)
                return
            }
            joinMeeting(meetingId ?: "", link)
        }

        override fun onPermissionGranted(response: PermissionGrantedResponse?) {
            if (isHost && event?.meetingStatus != "IN_PROGRESS") {
                openMeetingLink(link)
                return
            }
            joinMeeting(meetingId ?: "", link)
        }

        override fun onPermissionRationaleShouldBeShown(request: PermissionRequest?, token: PermissionToken?) {
            // Continues the request straight away without showing a rationale.
            token?.continuePermissionRequest()
        }
    }

    private fun openMeetingLink(link: String) {
        playFile(link)
    }

    private fun joinMeeting(meetingId: String, link: String) {
        Timber.d("Joining meeting %s", meetingId)
        playFile(link)
    }

    override fun onPermissionDenied(tag: String?) {
        super.onPermissionDenied(tag)
        if(tag == ApplicationUtils.TAG_CAMERA) {
            UiUtils.showYesNoDialog(
                getString(R.string.camera_denied),
                AlertType.DESTRUCTIVE,
                requireContext(),
                getString(R.string.grant),
                getString(R.string.cancel),
                DialogInterface.OnClickListener { _, which ->
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            // The positive button opens the app's permission settings. The
                            // negative one just closes the dialog.
                            startActivity(ApplicationUtils.permissionSettingsIntent)
                        }
                        DialogInterface.BUTTON_NEGATIVE -> {

                        }
                    }
                })
        }
    }


    private fun getRecordings() {
        // Set up from and to Unix timestamps in seconds
        val now = System.currentTimeMillis() / 1000
        // 365 days of 86,400 seconds each, so yearAgo is now minus 31,536,000.
        val yearAgo = now - 365 * 24 * 60 * 60 // One year before in seconds

        // Temporary map to hold the most recent recording per 24-hour period
        val recordingMap = mutableMapOf<Long, Recording>() // Key is the index of the 24-hour period

        // Fetch the recordings from HMSManager
        HMSManager.getDeviceRecordings(yearAgo.toDouble(), now.toDouble(), 100, 100) {
            args: MutableMap<String, Any> ->
            // Check for errors in the response
            if (args["error"] != null) {
                var message = baseViewModel.getString(R.string.something_went_wrong)
                val map = args["error"] as MutableMap<String, Any?>
                // Error code 500000 swaps the generic message for the feature-not-available one.
                // Any other error keeps the generic text. No list update follows an error.
                if (map["code"] == 500000) {
                    message = baseViewModel.getString(R.string.feature_not_available)
                }
                baseViewModel.showMessage(message?.let { Event(it) })
                return@getDeviceRecordings
            }

            // Deserialize the response into a RecordingsList object
            val recordingList = Gson().fromJson(
                JSONObject(args["data"] as MutableMap<*, *>).toString(),
                RecordingsList::class.java
            )

            // Iterate through the recordings and keep only the most recent in each 24-hour period
            recordingList.data?.forEach { recording ->
                // Get the index of the 24-hour period this recording belongs to
                val twentyFourHourPeriod = (recording.startAt ?: 0) / 86400

                // Keep only the most recent recording for each 24-hour period
                val existingRecording = recordingMap[twentyFourHourPeriod]

                // If no recording exists for this 24-hour period or the current one is more recent, keep the current one
                if (existingRecording == null || (recording.startAt ?: 0) > (existingRecording.startAt ?: 0)) {
                    recordingMap[twentyFourHourPeriod] = recording
                }
            }

            // Get the filtered list of recordings
            val filteredRecordings = recordingMap.values.toMutableList()

            // Update the UI with the filtered list
            if (filteredRecordings.size > 0) {
                val constraintSet = ConstraintSet()
                // The adapter, layout manager and constraint rewiring are set up once, on the
                // first non-empty result. Later results only resubmit the list.
                if (binding.rv.adapter == null) {
                    // Set up the list
                    adapter = RecordingListAdapter(object : RecordingListAdapter.RecordingClickListener {
                        override fun onRecordingClicked(recording: Recording) {
                            playFile(recording.hlsUrl)
                        }
                    })

                    binding.rv.setHasFixedSize(false)
                    val llm = LinearLayoutManager(context)
                    binding.rv.layoutManager = llm
                    binding.rv.adapter = adapter

                    // Hide empty state and show recordings list
                    binding.emptyState.container.isVisible = false
                    // Clone the current constraints before editing so the other views keep their
                    // links. The order becomes buttons, indicator, list.
                    constraintSet.clone(binding.sessionDetailsCl)
                    constraintSet.connect(binding.rv.id, ConstraintSet.TOP, binding.indicatorViewpager.id, ConstraintSet.BOTTOM, resources.getDimensionPixelSize(R.dimen.base_margin))
                    constraintSet.connect(binding.indicatorViewpager.id, ConstraintSet.TOP, binding.btnCancelSession.id, ConstraintSet.BOTTOM, resources.getDimensionPixelSize(R.dimen.base_margin))
                    constraintSet.clear(binding.buttonsLayout.id, ConstraintSet.TOP)
                    constraintSet.applyTo(binding.sessionDetailsCl)
                    adapter.submitList(filteredRecordings)
                } else {
                    adapter.submitList(filteredRecordings)
                }
            } else {
                // Show empty state if no recordings are available
                binding.emptyState.container.isVisible = true
            }

            // The adapter is assigned only when a non-empty result arrives. If the first result is
            // empty it is still unset here.
            if (::adapter.isInitialized) {
                adapter.notifyDataSetChanged()
            }

            Log.i("SessionDetails",filteredRecordings.toString())
        }
    }

    private fun playFile(hlsUrl: String?) {
        try {
            // A failure to start a viewer for the URI, such as no handling app, is logged and not
            // rethrown.
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(hlsUrl))
            startActivity(browserIntent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }



    private fun getActiveSessions(activeSessionId: String) {
        // With no room, playback is off and the peer scan is skipped.
        if (VidhealthApp.hmsSdk?.getRoom() == null) {
            session?.canPlay = false
            binding.session = session
            return
        }
        VidhealthApp.hmsSdk?.getRoom()?.let {
            // A missing or empty userId can never match, so the loop exits at once and found stays
            // false.
            val empty = session?.userId?.isEmpty() ?: true
            var found = false
            for (p in it.peerList) {
                if (empty) {
                    break
                }
                val metaDataAsMap = JSONUtils.strignToMap(p.metadata)
                // A peer matches when its metadata "id" equals the session's userId.
                if (session?.userId == metaDataAsMap["id"].toString()) {
                    found = true
                    break
                }
            }
            // Playback needs both a matching peer and the active session id to equal this
            // session's id.
            session?.canPlay = found && activeSessionId == session!!.sessionID
            binding.session = session
        } ?: kotlin.run {
            session?.canPlay = false
            binding.session = session
        }
    }

    private fun getCurrentSessions() {
        // apply runs even when session is null, so the observer is attached either way. It uses
        // whatever meetingSessions currently holds.
        session?.let { viewModel.getMeetingSession(it.sessionID) }.apply {
            viewModel.meetingSessions?.observe(
                viewLifecycleOwner,
                ResultObserver<MutableMap<*, *>>(viewModel) { args: Result<MutableMap<*, *>> ->
                    if (args.isSuccess) {
                        val res = (args as Result.Success<MutableMap<*, *>?>).data
                        // The returned "id" becomes the active session id checked against this
                        // session.
                        getActiveSessions(res?.get("id") as String)
                    }
                }
            )
        }
    }

    override fun onPermissionGranted(tag: String?) {
        super.onPermissionGranted(tag)
        if(tag == ApplicationUtils.TAG_CAMERA) {
            // Only the camera grant triggers joining.
            joinClass()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun joinClass(backgroundImage: String? = null) {
        val token = viewModel.getFromPreferences(SharedPreferenceStore.AUTH_TOKEN)
        session?.let {
            viewModel.joinSession(it.sessionID, token, ClassSessionRequest()) as LiveData<Result<Any?>>
        }?.observe(
            viewLifecycleOwner,
            ResultObserver<ClassSessionResponse>(viewModel) { args ->
                if (args.isSuccess) {
                    // Navigation happens only on success with a non-null body. A null sessionId is
                    // passed on as an empty string.
                    if (args.data != null) {


                        val role = args.data.role
                        val sessionId = args.data.sessionId
                        // Navigation runs 200 ms after the response. Any chosen background is
                        // applied before navigating.
                        Handler().postDelayed({
                            if (backgroundImage != null) {
                                ApplicationUtils.addBackgroundSettings(backgroundImage)
                            }
                            nav()?.navigate(SessionDetailsFragmentDirections.actionSessionDetailsToSessionScreen(session!!,  sessionId ?: "", role))
                        }, 200)
                    }
                }
            }
        )
    }

    override fun onNetworkConnected() {
        super.onNetworkConnected()
    }

    override fun onBottomSheetDismissed(
        bottomSheetDescriptor: BottomSheetDescriptor,
        action: String?,
        requestId: String?,
        params: MutableMap<String, String>
    ) {
        super.onBottomSheetDismissed(bottomSheetDescriptor, action, requestId, params)
        when (action) {
            BottomSheetActions.ACTION_BTN_PRIMARY -> {
                when (requestId) {
                    UiUtils.TAG_CANCEL_SESSION -> {
                        // A cancel request is sent only when the sheet returned an id.
                        if (params["id"] != null) {
                            viewModel.cancelSession(session?.sessionID!!, params["id"])
                                ?.observe(viewLifecycleOwner,
                                    ResultObserver<Any>(viewModel) { result ->
                                        handleCancelSessionResponse(result)
                                    }
                                )
                        }
                    }
                    BottomSheetActions.ACTION_BOTTOM_SHEET_DISMISS -> {
                        val costumExtraData = CostumExtraData(Pair(AdditionalKeys.ACTION, BottomSheetActions.ACTION_BOTTOM_SHEET_DISMISS))
                        eventTracker.trackClick(this@SessionDetailsFragment,
                                this@SessionDetailsFragment.javaClass.simpleName,
                                costumExtraData)
                    }
                    UiUtils.TAG_CHOOSE_BACKGROUND -> {
                        // The id picked in the background sheet is passed on as the background
                        // image.
                        joinClass(params["id"])
                    }
                    FeedbackForm.FEEDBACK_TAG -> {
                        openMentorFeedback()
                    }
                }
            }
            BottomSheetActions.ACTION_BTN_SECONDARY -> {
                if (requestId.equals(FeedbackForm.FEEDBACK_TAG)) {
                    sessionViewModel?.cancelFeedback()?.observe(viewLifecycleOwner) { result ->
                        if (result is Success) {
                            val feedbackResponse = result.data
                            if (feedbackResponse?.mentor_points?.totalPoints != null) {
                                sessionViewModel?.saveToPreferences(SharedPreferenceStore.MENTOR_TOTAL_POINTS, feedbackResponse.mentor_points.totalPoints?.total?.toLong())
                            }
                        }
                    }
                    sessionData = null
                } else if (requestId.equals(FeedbackForm.MENTEE_FEEDBACK_TAG)) {
                    if (sessionData != null) {
                        val menteeId = sessionData!!.mentorId
                        val mentorId = sessionData!!.userId
                        val sessionId = sessionData!!.sessionID
                        // The cancel call goes out only when all three ids are present.
                        if (menteeId != null && mentorId != null && sessionId != null) {
                            sessionViewModel?.cancelMenteeFeedback(sessionId, mentorId, menteeId)?.observe(viewLifecycleOwner) { result ->
                                if (result is Success) {
                                    val feedbackResponse = result.data
                                    if (feedbackResponse?.mentor_points?.totalPoints != null) {
                                        sessionViewModel?.saveToPreferences(SharedPreferenceStore.MENTOR_TOTAL_POINTS, feedbackResponse.mentor_points.totalPoints?.total?.toLong())
                                    }
                                }
                            }
                        }
                    }
                    // sessionData is cleared whether or not a request was sent.
                    sessionData = null
                } else if (requestId == UiUtils.TAG_CHOOSE_BACKGROUND) {
                    // The secondary action on the background sheet joins without a background.
                    joinClass()
                }
            }
            else -> { }
        }
    }

    class RootClickListener {
        fun notShown() {
        }
        fun shimmerRetry() {
        }

    }

    override fun onStop() {
        super.onStop()
        // Pairs with initLiveData in init, which runs again on the next start.
        viewModel.removeLiveData()
    }
}
