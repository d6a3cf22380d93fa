/*
 * Shows a locked classroom's details in a bottom sheet and lets the user subscribe to it. onCreate
 * reads a class id and a refresh flag from the arguments. Unless that flag is set, the sessions
 * result fills the header, the owner's name and avatar, and the class number. Subscribing asks
 * SubscriptionViewModel for class details by that number, and success reloads classrooms through
 * StorefrontViewModel. When that reload succeeds, the sheet switches to a done state. Dismissing
 * the sheet after reaching that state calls the listener and posts SubscribedToClassEvent.
 */
package com.jaldevex.core.ui.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import analytics.AnalyticsTracker
import analytics.LiveDataExtensions
import app.databinding.LockSubscribeClassroomBinding
import classroom2.ClassroomViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import org.greenrobot.eventbus.EventBus
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.events.SubscribedToClassEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.getResponseData
import com.jaldevex.core.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import storefront.StorefrontViewModel
import subscription.SubscriptionViewModel
import javax.inject.Inject

@AndroidEntryPoint
class ClassroomLockedSubscribeBottomSheet : Hilt_ClassroomLockedSubscribeBottomSheet() {

    companion object {

        /**
         * The argument keys must match the ones onCreate reads. Passing shouldRefresh as true
         * skips the session load and opens the sheet directly in the success state.
         */
        fun newInstance(
            classId: String?, shouldRefresh: Boolean
        ): ClassroomLockedSubscribeBottomSheet {
            val args = Bundle()
            args.putString("class_id", classId)
            args.putBoolean("should_refresh", shouldRefresh)
            val sheet = ClassroomLockedSubscribeBottomSheet()
            sheet.arguments = args
            return sheet
        }
    }

    /**
     * Invoked only from notifySubscribed, so it fires on dismissal only after the sheet has
     * reached the success state.
     */
    interface DismissListener {
        fun onDismissed()
    }

    private lateinit var binding: LockSubscribeClassroomBinding
    private var dismissListener: DismissListener? = null
    private val viewModel: ClassroomViewModel by viewModels()
    private val subscriptionViewModel: SubscriptionViewModel by viewModels()
    private val classViewModel: StorefrontViewModel by viewModels()

    private var classId: String? = null
    /**
     * Filled from the loaded classroom. It stays null until a sessions result with data arrives,
     * so tapping subscribe before then does nothing.
     */
    private var classNumber: Int? = null
    private var className: String? = null
    private var shouldRefresh: Boolean = false
    /**
     * Set only by showSuccessState. It decides whether dismissal reports a subscription.
     */
    private var subscribed: Boolean = false
    @Inject
    lateinit var analyticsUtils: AnalyticsTracker

    fun setDismissListener(listener: DismissListener) {
        dismissListener = listener
    }

    private fun closeSheet() {
        dismiss()
    }

    /**
     * Does nothing while classNumber is null. Otherwise it passes the number as a string, for
     * example 42 becomes "42".
     */
    private fun subscribe() {
        classNumber?.let {
            subscriptionViewModel.loadClassDetails(it.toString())
        }
    }

    /**
     * Calls the listener first and then posts the event with classId, which may be null.
     */
    private fun notifySubscribed() {
        if (subscribed) {
            dismissListener?.onDismissed()
            EventBus.getDefault().post(SubscribedToClassEvent(classId))
        }
    }

    /**
     * Re-binds the button so that a second tap closes the sheet instead of subscribing again. The
     * analytics call receives null for the screen name if the fragment has no activity.
     */
    private fun showSuccessState() {
        binding.progressIndicator.hide()
        binding.subscribeButton.setBusy(false)
        subscribed = true
        ViewUtils.hide(binding.contentGroup)
        binding.subscribeButton.setText(getString(R.string.done))
        ViewUtils.show(binding.secondaryGroup)
        ViewUtils.show(binding.subscribeButton)
        binding.loadingAnimation.playAnimation()
        binding.subscribeButton.setOnClickListener {
            closeSheet()
        }
        analyticsUtils.trackSubscribedToClassroom(classId, activity?.javaClass?.simpleName)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogRoundedCorners
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            classId = it.getString("class_id")
            shouldRefresh = it.getBoolean("should_refresh")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = LockSubscribeClassroomBinding.inflate(inflater, container, true)
        binding.headerImage.setOnClickListener {
            closeSheet()
        }
        classId?.let {
            // Skipped when refreshing, because the sheet goes straight to its success state.
            if (!shouldRefresh) viewModel.loadSessions(it)
        }
        binding.subscribeButton.setOnClickListener {
            subscribe()
        }
        val classroomLiveData = viewModel.getSessionsResult()
        // The content and the subscribe button become visible only when the result carries data. A
        // result without data leaves the progress indicator showing.
        classroomLiveData?.observe(viewLifecycleOwner) { result ->
            val data : BaseResponse<Classroom>? = result?.getResponseData()
            data?.data?.let {
                binding.timelineTitle.setTexts(it.name, it.subject)
                binding.textNine.text = it.userId?.name
                binding.textOne.text = getString(R.string.class_locked_subscribe_message)
                classNumber = it.classNumber
                className = it.name
                context?.let { c ->
                    val optionsMap = RequestOptions.circleCropTransform()
                        .placeholder((R.drawable.ic_baseline_account_circle_24))
                    Glide.with(c)
                        .load(it.userId?.profilePicture)
                        .apply(optionsMap).into(binding.imageOne)
                }
                ViewUtils.show(binding.contentGroup)
                ViewUtils.show(binding.subscribeButton)
                binding.progressIndicator.hide()
            }
        }
        // Loading marks the button busy, and an error shows a toast and clears the busy state.
        // Success does not show the done state itself; it starts the classroom reload that the
        // next observer waits on.
        LiveDataExtensions.observeOnce(subscriptionViewModel.getClassNumber(), viewLifecycleOwner) {
            when (it) {
                is Result.Success<*> -> {
                    classViewModel.loadClassrooms()
                }
                is Result.Error<*> -> {
                    Toast.makeText(
                        context,
                        getString(R.string.toast_unknown_error),
                        Toast.LENGTH_LONG
                    ).show()
                    binding.subscribeButton.setBusy(false)
                }
                Result.Loading -> {
                    binding.subscribeButton.setBusy(true)
                }
            }
        }
        // Observed with the fragment as lifecycle owner rather than viewLifecycleOwner. Only a
        // successful classroom load switches the sheet to the success state.
        LiveDataExtensions.observeOnce(classViewModel.classroomsResult, this) {
            when (it) {
                is Result.Success<*> -> {
                    showSuccessState()
                }
                is Result.Error<*> -> {
                    binding.subscribeButton.setBusy(false)
                }
                Result.Loading -> {
                    binding.subscribeButton.setBusy(true)
                }
            }
        }
        // This makes the sheet count as subscribed immediately, so any later dismissal notifies
        // the listener.
        if (shouldRefresh) {
            showSuccessState()
        }
        return binding.root
    }

    /**
     * Every dismissal path ends here: the header image, the Done button, or the dialog being
     * closed otherwise.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        notifySubscribed()
    }
}
