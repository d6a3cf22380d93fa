/*
 * Shows a classroom's public page: cover, price, descriptions, host, session insights or a
 * recorded-course timeline, plus an enroll button whose label and action depend on sign-in state,
 * fees and pending join requests. onViewBound registers LiveData observers, and onStart calls
 * refresh to start the loads. When signed in, non-admins first reload pending requests, and that
 * observer calls loadPublicPage. The classroom observer then loads the public profile, whose
 * observer runs bindClassroom, which fills the views and may load fees or the timeline. The
 * observers share plain fields such as isAdmin, classType, autoAccept, pendingClassIds and
 * pendingEnroll, so the enroll button depends on which results have already arrived.
 */
package com.jaldevex.core.ui.coursePublicPage

import adapters.CourseSectionAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import buttons.ButtonIconConfig
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaldevex.app.ui.splash.SplashActivity
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.ClassroomPublicProfileResponse
import com.jaldevex.core.data.entities.CourseContentTimelineResponse
import com.jaldevex.core.data.entities.CourseSection
import com.jaldevex.core.data.entities.StudentClassDuesResponse
import com.jaldevex.core.data.entities.User
import com.jaldevex.core.data.events.LaunchSplashScreenEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.ClassRequestResponse
import com.jaldevex.core.data.entities.Institute
import com.jaldevex.core.data.entities.PendingRequestsResponse
import com.bumptech.glide.request.RequestOptions
import com.jaldevex.core.ui.base.BaseFragment
import com.jaldevex.core.ui.classdetails.ClassroomDetailsActivity
import com.jaldevex.core.ui.courseDetails.RecordedCourseDetailsActivity
import com.jaldevex.core.ui.paymentPlan.PaymentPlanActivity
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState.Enabled
import com.jaldevex.core.views.primaryButtons.ButtonState.Loading
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons
import app.courses.ResourcesViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ScreenBinding
import details.ClassDetailsViewModel
import analytics.AmountFormatter
import analytics.CourseResourceUtils
import analytics.DateFormats
import analytics.LiveDataExtensions
import app.institute2.InstituteViewModel
import org.greenrobot.eventbus.EventBus
import publicpage.PublicPageViewModel
import classroom3.ClassroomViewModel
import app.sync.BackgroundWorkScheduler

/**
 * Hilt-injected fragment. Most fields stay at their defaults until onCreate reads the arguments or
 * bindClassroom receives the profile, and later observers overwrite them.
 */
@AndroidEntryPoint
class CoursePublicPageFragment :
    Hilt_CoursePublicPageFragment<ScreenBinding>() {

    /**
     * The by viewModels delegates are scoped to this fragment, while the activityViewModels ones
     * (classroomViewModel, requestViewModel) belong to the host activity, so their LiveData
     * outlives this fragment's view.
     */
    private val publicPageViewModel by viewModels<PublicPageViewModel>()
    private val classroomViewModel by activityViewModels<ClassDetailsViewModel>()
    private val enrollmentViewModel by viewModels<InstituteViewModel>()
    private val requestViewModel by activityViewModels<ClassroomViewModel>()
    private val sessionViewModel by viewModels<BackgroundWorkScheduler>()
    private val coursesViewModel by viewModels<ResourcesViewModel>()


    /**
     * Assigned in onBindingReady, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ScreenBinding

    /**
     * bindClassroom fills classNumber, className and publicLink. Only the lookup observer sets
     * instituteName, so the share sheet can show null until that result arrives.
     */
    private var classNumber: Int? = null
    private var className: String? = null
    private var instituteName: String? = null
    private var publicLink: String? = null
    /**
     * In the no-fee path of updateEnrollment, true picks enroll_today and false picks one of the
     * request labels.
     */
    private var autoAccept = false
    /**
     * Read from the class_id argument in onCreate and passed to every load. It stays null if the
     * argument is missing.
     */
    private var classId: String? = null
    private var instituteId: String? = null
    private var dues: StudentClassDuesResponse? = null
    /**
     * Starts from the is_admin argument and is overwritten by the classroom observer once the
     * classroom arrives.
     */
    private var isAdmin = false
    private var comingFrom: String? = null
    /**
     * Set by handleSplashResult. While true, loadPublicPage finishes the activity instead of
     * loading.
     */
    private var shouldRefresh=false
    /**
     * Set after a successful sign-in and used up by setEnrollButton or updateEnrollment, which
     * then continue the enrollment without another tap.
     */
    private var pendingEnroll = false
    private var sectionAdapter: CourseSectionAdapter? = null
    private var classType: String? = null

    /**
     * The classroom-list observer replaces its contents only when the response carries a list.
     * updateEnrollment checks it for classId to choose between the enroll and cancel buttons.
     */
    private var pendingClassIds = mutableListOf<String>()

    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * constructed, as the Activity Result API requires. Results of the SplashActivity launch from
     * onEnrollClick go to handlePaymentResult.
     */
    private val splashLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handlePaymentResult(it)
        }
    /**
     * Results of the PaymentPlanActivity launch go to handleSplashResult, which reads the
     * should_refresh extra.
     */
    private val paymentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
           handleSplashResult(it)
        }

    /**
     * Enabled from creation. onStart adds it and onStop removes it under the same deep-link
     * task-root condition, so at most one registration is active.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            this@CoursePublicPageFragment.onBackPressed()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_public_page
    }

    override fun onBindingReady(
        savedInstanceState: Bundle?,
        binding: ScreenBinding
    ) {
        this.binding = binding
    }

    /**
     * All observers use viewLifecycleOwner, so they stop delivering once the view is destroyed and
     * are registered again when a new view is bound.
     */
    override fun onViewBound() {
        super.onViewBound()

        // cardList is visible only while the profile is loading and is hidden on success or error.
        // bindClassroom runs only when the success payload has data.
        publicPageViewModel.getPublicProfile()
            .observe(viewLifecycleOwner) {
                if (it is Result.Success) {
                    binding.cardList.root.visibility = View.GONE
                    it.responseData.data?.let { it1 -> bindClassroom(it1) }
                } else if (it is Result.Error) {
                    binding.cardList.root.visibility = View.GONE
                    showToastRes(R.string.toast_unknown_error)
                } else if (it == Result.Loading) {
                    binding.cardList.root.visibility = View.VISIBLE
                }
            }

        // When isLoggedIn() is true, only a 400 error falls back to the no-fees enrollment
        // button, and other errors leave the button as it was. When it is false, any error falls
        // back.
        classroomViewModel.getInstituteFlag()
            .observe(viewLifecycleOwner) {
                // A success stores the dues for later use and rebuilds the enroll button from
                // them.
                if (it is Result.Success) {
                    dues = it.responseData.data
                    updateEnrollment(dues)
                } else {
                    if (it is Result.Loading) {

                    } else if (it is Result.Error) {
                        if (preferenceStorage.isLoggedIn()) {
                            if (it.exception?.statusCode == 400) {
                                updateEnrollment(null)
                            }
                        } else {
                            updateEnrollment(null)
                        }

                    }
                }
            }
        // instituteName changes only when the payload casts to BaseResponse holding an Institute.
        // Any other payload, error or loading state leaves it as it was.
        LiveDataExtensions.observeOnce(enrollmentViewModel.lookupResult, viewLifecycleOwner) {
            if (it is Result.Success) {
                val institute = (it.responseData as? BaseResponse<*>)?.data as? Institute
                if (institute != null) {
                    instituteName = institute.name
                }


            } else {
                if (it is Result.Error) {

                } else if (it == Result.Loading) {

                }
            }
        }
        // Result of the join request sent by onEnrollClick. The button returns to Enabled on both
        // success and error.
        LiveDataExtensions.observeOnce(requestViewModel.getClassNumber(), viewLifecycleOwner) {
            if (it is Result.Success<*>) {
                binding.btnEnroll.setButtonState(Enabled)
                val response = (it.responseData as? BaseResponse<*>)?.data as? ClassRequestResponse


                // For an open classroom, institutes and classrooms are synced and the response's
                // institute becomes the selected one, with an empty string stored when it has
                // none.
                if (response?.isOpenClassroom == true) {
                    sessionViewModel.syncInstitutes()
                    sessionViewModel.syncClassrooms()
                    preferenceStorage.setSelectedInstituteId(response.instituteId ?: "")


                }

                // Calls the same loader as loadPendingRequests, so the pending list is fetched
                // again after the request is sent.
                showToast(response?.message)
                requestViewModel.loadClassrooms()
            } else {
                if (it is Result.Error<*>) {
                    binding.btnEnroll.setButtonState(Enabled)

                    toast(it.exception)
                } else if (it == Result.Loading) {
                    binding.btnEnroll.setButtonState(Loading)
                }
            }
        }

        // On success the pending class ids are rebuilt from PendingRequestsResponse. For example,
        // pendingClasses with ids A and B makes the list [A, B]. loadPublicPage runs even if the
        // payload does not cast, and the old list is then kept.
        requestViewModel.getClassroom().observe(viewLifecycleOwner) {
            when (it) {

                is Result.Success<*> -> {
                    val ids = ((it.responseData as? BaseResponse<*>)?.data as? PendingRequestsResponse)?.pendingClasses?.map { it.id }
                    if (ids != null) {
                        pendingClassIds.clear()
                        pendingClassIds.addAll(ids)
                    }
                    loadPublicPage()
                }

                is Result.Error<*> -> {
                    showToastRes(R.string.toast_unknown_error)
                }

                Result.Loading -> {}
            }
        }
        // Result of cancelJoinRequest. A success calls refresh, which reloads pending requests and
        // dues so the buttons switch back.
        requestViewModel.getClassroomData().observe(viewLifecycleOwner) {
            if (it is Result.Success<*>) {
                binding.btnCancelRequest.setButtonState(Enabled)

                refresh()
            } else {
                if (it is Result.Error<*>) {
                    binding.btnCancelRequest.setButtonState(Enabled)

                    toast(it.exception)
                } else if (it == Result.Loading) {
                    binding.btnCancelRequest.setButtonState(Loading)
                }
            }
        }
        // On success the timeline is shown. Admins also get their fees loaded and the student
        // banner shown.
        coursesViewModel.getResourcesResult().observe(viewLifecycleOwner) {
            if (it is Result.Success<*>) {

                showContentTimeline((it.responseData as? BaseResponse<*>)?.data as? CourseContentTimelineResponse)
                if (isAdmin) {
                    loadClassroomDetails()

                    ViewUtils.show(binding.bannerStudentView)
                }
                ViewUtils.show(binding.groupContent)
            } else if (it is Result.Error<*>) {
                // A 400 for an admin shows the info header instead of the content. The characters
                // from index 9 up to 19 of the resource string are highlighted, so every
                // translation of it needs at least 19 characters or substring throws. Any other
                // error is shown as a toast.
                if (it.exception?.statusCode == 400 && isAdmin) {
                    ViewUtils.show(binding.includedHeader.root)
                    val string = getString(R.string.info_create_course_on_web_p1_desc)
                    AmountFormatter.highlightText(
                        requireContext(),
                        binding.includedHeader.label1Description,
                        string,
                        string.substring(9, 19),
                        R.color.secondary_variant_color
                    )

                    ViewUtils.hide(binding.groupContent)
                    ViewUtils.hide(binding.bannerStudentView)
                } else {
                    toast(it.exception)
                }
            }
        }

        // isAdmin becomes true when the user is admin or owner, or when any co-teacher id equals
        // the stored user id. For example, co-teachers u1 and u2 with user u2 gives true, and null
        // co-teachers gives false. Teacher roles leave for the classroom screen, and everyone else
        // gets the public profile. An error also loads the profile.
        classroomViewModel.getClassroom().observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> it.responseData.data?.let { classroom ->
                    isAdmin = classroom.isAdminOrOwner
                            || (classroom.coTeachers?.any { it.id == preferenceStorage.user?.id }
                        ?: false)
                    if (isAdmin) ViewUtils.show(binding.bannerStudentView)
                    classType = classroom.classType
                    if (
                        AmountFormatter.isTeacherRole(preferenceStorage.getRole())
                    ) {
                        openClassroom()
                        activity?.finishAfterTransition()
                    } else {
                        publicPageViewModel.loadPublicProfile(classId)
                    }
                }

                is Result.Error -> {
                    publicPageViewModel.loadPublicProfile(classId)
                }

                Result.Loading -> {
                    binding.cardList.root.visibility = View.VISIBLE
                }
            }
        }

    }


    /**
     * The title stays blank until bindClassroom sets the class name. The cancel button is wired
     * here once, and its result comes back through the observer of getClassroomData.
     */
    override fun onLayoutReady() {
        super.onLayoutReady()
        setToolbarTitleText("")

        if (!isAdmin) {
            onStopLoading()

        }
        binding.btnCancelRequest.configure(R.string.cancel_request) {
            cancelJoinRequest()
        }
        binding.btnCancelRequest.setButtonState(Enabled)
    }

    /**
     * With no dues or no payment options, the button follows the request flow. autoAccept gives
     * enroll_today. Otherwise a pending classId gives cancel_request, and any other case gives
     * send_join_request. A pending classId also hides btnEnroll and shows btnCancelRequest, and a
     * null classId never matches.
     */
    private fun updateEnrollment(data: StudentClassDuesResponse?) {
        val paymentOption = data?.fees?.paymentOptions

        if (data == null || paymentOption.isNullOrEmpty()) {

            val button = if (autoAccept) {
                R.string.enroll_today
            } else {
                if (pendingClassIds.contains(classId)) {
                    R.string.cancel_request
                } else {
                    R.string.send_join_request
                }
            }

            binding.btnEnroll.isVisible = !pendingClassIds.contains(classId)
            binding.btnCancelRequest.isVisible = pendingClassIds.contains(classId)
            setEnrollButton(button)

        } else {
            // Only the first payment option is read. A missing or zero due amount means joining
            // without payment: the label becomes join, both price views are hidden and the method
            // returns early.
            val dueAmount = paymentOption[0].dueAmount
            if (dueAmount == null || dueAmount.value == null || dueAmount.value == 0) {
                setEnrollButton(R.string.join)
                ViewUtils.hide(binding.amount)
                ViewUtils.hide(binding.amountBottom)
                ViewUtils.show(binding.bottomBtnContainer)
                return

            } else {
                // The shown price comes from totalAmount, not dueAmount. For example, a due of 500
                // with a total of 1200 shows the formatted 1200, and the button opens the payment
                // plan. A pending sign-in enrollment opens the plan at once.
                val totalAmount = paymentOption[0].totalAmount
                val price = AmountFormatter.formatAmount(
                    totalAmount?.value,
                    totalAmount?.currency
                )

                binding.btnEnroll.setLabelResource(R.string.enroll_today) {
                    launchPaymentPlan(data)
                }
                binding.btnEnroll.setButtonState(Enabled)

                binding.amount.text = price
                binding.amountBottom.text = price
                if (pendingEnroll) {
                    launchPaymentPlan(data)
                    pendingEnroll = false

                }
            }
        }
        ViewUtils.show(binding.bottomBtnContainer)
    }

    /**
     * The constraints are cloned from bottomLayout first, so only the button's start edge changes,
     * pinned to the parent's start, and all other constraints are kept.
     */
    private fun setEnrollButton(text: Int) {
        binding.btnEnroll.setLabelResource(text) {
            onEnrollClick()

        }
        binding.btnEnroll.setButtonState(Enabled)

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.bottomLayout)
        constraintSet.connect(
            binding.btnEnroll.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        constraintSet.applyTo(binding.bottomLayout)

        if (pendingEnroll) {
            // continue the enrollment started before signing in
            pendingEnroll = false
            onEnrollClick()

        }
    }

    /**
     * Admins are sent to the classroom instead of a payment screen. For others,
     * PaymentPlanActivity opens with the class id, the choose-plan flag set to true and the class
     * type.
     */
    private fun launchPaymentPlan(data: StudentClassDuesResponse?) {
        if (isAdmin) {
            openClassroom()
            return
        }
        if (data?.paymentOptionId.isNullOrBlank()) {
            if (data?.paymentOptionId.isNullOrBlank()) {
                paymentLauncher.launch(
                    Intent(
                        context,
                        PaymentPlanActivity::class.java
                    )
                        .apply {
                            putExtra("class_id", classId)
                            putExtra("is_choose_payment_plan", true)
                            putExtra("class_type",classType)

                        }
                )
            }
        } else if (data?.paymentOptionId.isNullOrBlank()) {

        } else {
            paymentLauncher.launch(
                Intent(
                    context,
                    PaymentPlanActivity::class.java
                )
                    .apply {
                        putExtra("class_id", classId)
                        putExtra("is_choose_payment_plan", true)
                        putExtra("class_type",classType)
                    }
            )
        }
    }

    /**
     * Does nothing when the fragment has no context. The message is built from instituteName and
     * publicLink, and either may still be null. The !! calls throw if the inflated layout lacks
     * join_link, institute_name or share_buttons.
     */
    private fun showShareSheet() {
        context?.let { c ->
            val bottomSheet =
                BottomSheetDialog(c)
            val sheetView = View.inflate(context, R.layout.bottom_sheet_share_course, null)
            val message =
                getString(R.string.share_course_message, instituteName, publicLink)

            sheetView.findViewById<TextView>(R.id.join_link)!!.text = publicLink
            sheetView.findViewById<TextView>(R.id.institute_name)!!.text = instituteName

            val shareButtons = sheetView.findViewById<PrimaryCoupledButtons>(R.id.share_buttons)!!

            // The listener gets the sheet, the context and the built message, so the coupled
            // buttons can act on the message and the dialog.
            shareButtons.setListener(CoupledButtonsListener(bottomSheet, c, message))
            shareButtons.setupIconButtons(
                R.string.share,
                R.string.whatsapp,
                ButtonIconConfig(ContextCompat.getDrawable(requireContext(), R.drawable.ic_share_blue)),
                ButtonIconConfig(ContextCompat.getDrawable(requireContext(), R.drawable.ic_whatsapp_v1)),
                Enabled,
                Enabled
            )

            bottomSheet.setContentView(sheetView)
            bottomSheet.show()
        }
    }

    private fun onEnrollClick() {
        // With isLoggedIn() true, a join request is sent using the class number as a string.
        // Nothing is sent while classNumber is null, which is the case until bindClassroom has
        // run.
        if (preferenceStorage.isLoggedIn()) {
            // Admins skip the join request and open the classroom directly.
            if (isAdmin) {
                openClassroom()
                return
            }
            classNumber?.let {
                requestViewModel.loadClassDetails(it.toString())
            }
        } else {
            // Signed-out users are sent to SplashActivity tagged as coming from public_page. The
            // result returns through splashLauncher to handlePaymentResult. Any exception from the
            // launch is printed and ignored.
            try {
                val intent = Intent(activity, SplashActivity::class.java)
                intent.putExtra("user_coming_from", "public_page")
                splashLauncher.launch(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    // after signing in, enrollment resumes for the matching role
    private fun handlePaymentResult(result: ActivityResult) {
        // The flag is reset first, so a cancelled result or a teacher role never leaves a
        // stale pending enrollment.
        pendingEnroll = false
        // For example, RESULT_OK with a student role sets the flag, and the next setEnrollButton
        // or updateEnrollment with fees continues enrolling. RESULT_CANCELED leaves it false.
        if (result.resultCode == Activity.RESULT_OK &&
            !AmountFormatter.isTeacherRole(preferenceStorage.getRole())
        ) {
            pendingEnroll = true
        }
    }

    /**
     * Acts only when the result intent exists and carries should_refresh set to true. A missing
     * intent or a false extra changes nothing.
     */
    private fun handleSplashResult(result: ActivityResult) {
        result.data?.let { intent ->
            if (intent.getBooleanExtra("should_refresh", false))
                // The also block finishes the activity during the same call that sets
                // shouldRefresh. Any later loadPublicPage would also finish instead of loading.
                shouldRefresh=true.also {
                    activity?.finish()
                }

        }
    }

    /**
     * classType RECORDED opens RecordedCourseDetailsActivity, and any other value, null included,
     * opens ClassroomDetailsActivity. The public_page origin is added only when the host activity
     * is the task root.
     */
    private fun openClassroom() {
        val i = if (classType == "RECORDED") {
            RecordedCourseDetailsActivity::class.java
        } else {
            ClassroomDetailsActivity::class.java
        }
            .let { Intent(context, it) }

        i.putExtra("class_id", classId)
        i.putExtra("is_admin", isAdmin)
        i.putExtra("title", className)
        if (activity?.isTaskRoot == true) {
            i.putExtra("user_coming_from", "public_page")
        }
        startActivity(i)
    }

    /**
     * Returns without effect for a null payload. Each timeline entry becomes one CourseSection
     * with its name, count and entities. A new adapter replaces the old one on every call, so
     * expansion state held by the previous adapter is dropped.
     */
    private fun showContentTimeline(data: CourseContentTimelineResponse?) = data?.let {
        val sectionList = mutableListOf<CourseSection>()
        it.courseTimeline.forEach {
            sectionList.add(CourseSection(it.name, it.entityCount, it.entities))
        }

        sectionAdapter = CourseSectionAdapter(sectionList)
        binding.recyclerView.adapter = sectionAdapter
        sectionAdapter?.setOnGroupExpandCollapseListener(EmptyCallback())
    }


    /**
     * Does nothing when the profile has no classroom. Otherwise it hides the info header and
     * stores the number, name and link that enrollment and sharing read later.
     */
    private fun bindClassroom(data: ClassroomPublicProfileResponse) = data
        .classroom?.let { classroom ->
            ViewUtils.hide(binding.includedHeader.root)
            setToolbarTitleText(classroom.name.toString())
            classNumber = classroom.classNumber
            className = classroom.name
            publicLink = data.publicLink


            // Settings or autoAccept missing counts as false.
            autoAccept = data.classroom?.settings?.autoAccept ?: false
            // Uses the first cover's link, or the configured default background when there are no
            // covers.
            val coverUrl =
                if (!classroom.classCovers.isNullOrEmpty()) {
                    classroom.classCovers[0].link
                } else {
                    appConfig.getMiscConfig()?.defaultCoverBackground
                }

            Glide.with(this@CoursePublicPageFragment)
                .load(coverUrl)
                .into(binding.heroImage)


            // Fallback chain: the classroom fee, then the first payment option's total, then the
            // free string. For example, a null fee with one option totalling 800 shows the
            // formatted 800. Both price views show the same text.
            val price = AmountFormatter.formatAmount(
                classroom.fee?.value, classroom.fee?.currency, false
            ).let {
                if (it.isNullOrBlank().not()) return@let it
                val fee = data.classFees?.paymentOptions?.firstOrNull()?.totalAmount
                val amount = fee?.let {
                    AmountFormatter.formatAmount(
                        it.value, it.currency, false
                    )
                }
                amount ?: binding.root.context.getString(R.string.free)
            }
            binding.amount.text = price
            binding.amountBottom.text = price

            // Only signed-out users get a label here. A priced class gets enroll_today, which
            // leads to sign-in. A price equal to the free string falls to updateEnrollment with no
            // dues, so the request-flow label is used.
            if (preferenceStorage.isLoggedIn().not()) {
                if (price != getString(R.string.free)) {
                    binding.btnEnroll.setLabelResource(R.string.enroll_today) {
                        onEnrollClick()
                    }
                    binding.btnEnroll.setButtonState(Enabled)

                } else {
                    updateEnrollment(null)
                }
            }

            binding.detailText.text = classroom.name


            binding.shortDescription.text = data.classroomPublicProfile?.subTitle

            // Newlines become <br/> before fromHtml, because HTML parsing would otherwise collapse
            // them.
            val description = data.classroomPublicProfile?.description?.let {
                it.replace("\n", "<br/>")
            }?.let { AmountFormatter.fromHtml(it) }
            binding.longDescription.text = description

            binding.btnShare.apply {
                isVisible = preferenceStorage.isLoggedIn()
                setOnClickListener {
                    showShareSheet()
                }
            }

            // Each optional text and its label are shown only when the source text is not blank.
            data.classroomPublicProfile?.subTitle.isNullOrBlank().let {
                binding.shortDescription.isVisible = !it
            }
            data.classroomPublicProfile?.description.isNullOrBlank().let {
                binding.longDescription.isVisible = !it
            }
            data.classroomPublicProfile?.description.isNullOrBlank().let {
                binding.longDescriptionLabel.isVisible = !it
            }

            // Hidden for LIVE classes. bindSessionInsights can show overviewLabel again when there
            // are insights.
            binding.recyclerView.isVisible = classroom.classType != "LIVE"
            binding.overviewLabel.isVisible = classroom.classType != "LIVE"
            classType = classroom.classType
            // Signed-in non-admins load their fees here. Admins load them below or in the timeline
            // observer, depending on the class type.
            if (!isAdmin && preferenceStorage.isLoggedIn()) {
                loadClassroomDetails()

            }


            // Recorded classes wait for the timeline observer to show content. Other types show
            // content, insights and the host right away.
            if (classType == "RECORDED") {
                loadCourseTimeline()


            } else {

                if (isAdmin) {
                    loadClassroomDetails()
                }
                ViewUtils.show(binding.groupContent)
                bindSessionInsights(data)
                data.classroom?.userId?.let { bindHost(it) }
            }

        }

    /**
     * Loads the profile picture cropped to a circle, with a placeholder and a cross-fade. The
     * three host views are made visible only once a host exists.
     */
    private fun bindHost(user: User) {

        binding.tvHostByName.text = user.name
        Glide.with(binding.root.context).load(
            user.profilePicture
        )
            .placeholder(R.drawable.ic_baseline_account_circle_24)
            .apply(RequestOptions.circleCropTransform())
            .transition(DrawableTransitionOptions.withCrossFade(CourseResourceUtils.createImageOptions()))
            .into(binding.ivHostByImage)

        binding.tvHostByHeading.isVisible = true
        binding.ivHostByImage.isVisible = true
        binding.tvHostByName.isVisible = true

    }

    /**
     * Runs refresh on every start, so coming back from sign-in, payment or another screen reloads
     * the pending requests and the page.
     */
    override fun onStart() {
        super.onStart()
        refresh()
        if (comingFrom == "deep_link" && activity?.isTaskRoot == true) {
            activity?.onBackPressedDispatcher?.addCallback(
                this, backCallback
            )
        }
    }


    private fun refresh() {
        // When isLoggedIn() is true, non-admins first reload pending requests, whose observer
        // then loads the page. Student dues load in both cases.
        if (preferenceStorage.isLoggedIn()) {
            if (!isAdmin) {
                loadPendingRequests()

            } else {
                loadPublicPage()
            }
            loadStudentDues()

        } else loadPublicPage()
    }

    /**
     * Sends classId to requestViewModel, and a null id is passed on as null.
     */
    private fun cancelJoinRequest() {
        requestViewModel.loadClassroom(classId)
    }

    /**
     * The three rows are hidden first, so values from an earlier bind never stay visible. The next
     * session is shown only when its status is UPCOMING and it has a start time. The time is
     * formatted, with the raw value as fallback.
     */
    private fun bindSessionInsights(data: ClassroomPublicProfileResponse) {
        binding.tvNextSession.isVisible = false
        binding.tvUpcomingSessions.isVisible = false
        binding.tvResources.isVisible = false

        data.classroomInsights?.let { sessionInsights ->
            sessionInsights.nextSession?.let { nextSession ->
                val isUpcoming = nextSession.meetingStatus == "UPCOMING"
                if (isUpcoming && nextSession.scheduledStartTime.isNullOrBlank().not()) {
                    binding.overviewLabel.isVisible = true
                    binding.tvNextSession.setText(
                        getString(
                            R.string.next_session_starts,
                            nextSession.scheduledStartTime?.let {
                                with(DateFormats.formatter) { it.formatDayMonthTime() }
                            } ?: nextSession.scheduledStartTime
                        )
                    )
                    binding.tvNextSession.isVisible = true
                }
            }

            // For example, 3 upcoming sessions picks the plural form for 3 and passes 3 as the
            // format argument. A count of 0 keeps the row hidden.
            if (sessionInsights.upcomingSessions > 0) {
                binding.overviewLabel.isVisible = true
                binding.tvUpcomingSessions.text =
                    resources.getQuantityString(
                        R.plurals.no_of_upcoming_sessions,
                        sessionInsights.upcomingSessions,
                        sessionInsights.upcomingSessions
                    )
                binding.tvUpcomingSessions.isVisible = true
            }

            if (sessionInsights.files > 0) {
                binding.overviewLabel.isVisible = true
                binding.tvResources.text = resources.getQuantityString(
                    R.plurals.entity_resources_count,
                    sessionInsights.files,
                    sessionInsights.files
                )
                binding.tvResources.isVisible = true
            }
        }
    }

    /**
     * Removal uses the same condition as onStart, and it runs before super.onStop.
     */
    override fun onStop() {
        if (comingFrom == "deep_link" && activity?.isTaskRoot == true) {
            backCallback.remove()
        }
        super.onStop()
    }

    /**
     * The adapter writes its expansion state into the bundle. With no timeline loaded, the adapter
     * is null and nothing is saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        sectionAdapter?.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        sectionAdapter?.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * Requests fees for classId from the activity-scoped classroomViewModel.
     */
    private fun loadClassroomDetails() {
        classroomViewModel.loadFees(classId)
    }


    /**
     * While shouldRefresh is set, the activity finishes and nothing loads. Signed-in users load
     * through classroomViewModel, and signed-out users load the public profile directly.
     */
    private fun loadPublicPage() {
        if(shouldRefresh){
            activity?.finish()
            return
        }
        if(preferenceStorage.isLoggedIn()){
            classroomViewModel.loadSessions(classId)
        }else{
            publicPageViewModel.loadPublicProfile(classId)
        }

    }

    /**
     * Missing arguments leave the defaults, so isAdmin is false and the ids and origin stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            classId = it.getString("class_id")
            instituteId = it.getString("institute_id")
            isAdmin = it.getBoolean("is_admin")
            comingFrom = it.getString("user_coming_from")
        }
    }

    /**
     * A null classId is passed as an empty string.
     */
    private fun loadCourseTimeline() {
        coursesViewModel.loadResources(classId.orEmpty())
    }

    private fun loadPendingRequests() {
        requestViewModel.loadClassrooms()
    }

    /**
     * Looks up the selected institute stored in preferenceStorage.
     */
    private fun loadStudentDues() {
        enrollmentViewModel.lookupInstitute(preferenceStorage.getSelectedInstituteId())
    }

    /**
     * The bundle passed to create is read in onCreate under class_id, institute_id, is_admin and
     * user_coming_from.
     */
    companion object Factory {
        fun create(args: Bundle?) = CoursePublicPageFragment().apply {
            arguments = args
        }
    }
   /**
    * Posts LaunchSplashScreenEvent with should_refresh set to true on the default EventBus, then
    * finishes the activity with its exit transition.
    */
   fun onBackPressed(){
        EventBus.getDefault().post(LaunchSplashScreenEvent(Bundle().apply {
            putBoolean("should_refresh", true)
        }))

        activity?.finishAfterTransition()
    }

}
