/*
 * Shows one student's fee position in one classroom: collected, remaining and overdue totals, the
 * transaction list, the classroom header, and the profile with contact options and a suspension
 * banner. onCreate reads the student, classroom and institute ids from the arguments. onViewBound
 * observes five result streams from three view models and then calls refresh, which starts the
 * requests; each stream's success branch binds its own part of the screen. A successful
 * add-transaction result, a payment event or a successful unsuspend sets shouldRefresh and
 * reloads. On back press the activity finishes with RESULT_OK and that flag, so the caller knows
 * whether to reload.
 */
package com.jaldevex.core.ui.studentTransactionProfile

import buttons.ButtonIconConfig
import adapters.TransactionListener
import adapters.TransactionAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.ClassroomsResponse
import com.jaldevex.core.data.entities.FeesInsight
import com.jaldevex.core.data.entities.PublicProfile
import com.jaldevex.core.data.entities.Transaction
import com.jaldevex.core.data.entities.User
import com.jaldevex.core.data.events.PaymentUpdatedEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.ui.addTransaction.AddTransactionActivity
import com.jaldevex.core.ui.views.DiscountDetailsBottomSheet
import com.jaldevex.core.ui.views.InvoiceDetailsBottomSheet
import com.jaldevex.core.ui.views.PaymentDetailsBottomSheet
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.AvatarTextView
import com.jaldevex.core.views.BottomSheetRadioSelectOptions
import com.jaldevex.core.views.CustomDialogFragment
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons
import com.jaldevex.core.views.radiogroup.RadioGroupOptionsView
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FeeCollectionBinding
import analytics.AmountFormatter
import analytics.CourseResourceUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import student.ViewStudentViewModel
import app.reminders.ReminderViewModel
import storefront.StorefrontViewModel

@AndroidEntryPoint
class StudentTransactionProfileFragment :
    Hilt_StudentTransactionProfileFragment<FeeCollectionBinding>(),
    TransactionListener {

    /**
     * Set in onBindingReady; every bind method below dereferences it, so none may run before the
     * binding is delivered.
     */
    private lateinit var binding: FeeCollectionBinding

    /**
     * Read from the "id" argument; used for every request and as the only recipient of a reminder.
     */
    private var studentId: String? = null
    /**
     * Read from "class_id" and replaced when a classroom is picked; refresh skips the details and
     * profile requests while it is null.
     */
    private var classId: String? = null
    private var instituteId: String? = null
    /**
     * Copied from the loaded profile so the contact icon can offer phone and email; null until the
     * profile arrives.
     */
    private var studentPhone: String? = null
    private var studentEmail: String? = null
    /**
     * Becomes true after any change that the calling screen should reload for, and never goes back
     * to false; returnResult hands it back.
     */
    private var shouldRefresh = false
    /**
     * Together with suspendedReason, decides in updateUnsuspendButton whether the unsuspend banner
     * is shown.
     */
    private var isSuspended = false
    private var suspendedReason: String? = null
    /**
     * Built from the public profile and passed to AddTransactionActivity and onto transactions
     * opened from the list; null until the profile loads.
     */
    private var user: User? = null

    /**
     * Filled from the join result and kept across refreshes; both the header and the classroom
     * picker read it.
     */
    private val classrooms = mutableListOf<Classroom>()
    private val transactionAdapter = TransactionAdapter()
    private val transactionsViewModel: ReminderViewModel by viewModels()
    private val studentViewModel: ViewStudentViewModel by viewModels()
    private val classroomViewModel: StorefrontViewModel by viewModels()

    /**
     * Both AddTransactionActivity launches go through this launcher, so every result comes back to
     * onAddTransactionResult.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onAddTransactionResult(it)
        }

    /**
     * Enabled from creation; registered only between onStart and onStop, so back presses while
     * started go to returnResult instead of the default handling.
     */
    private val backPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                returnResult()
            }
        }

    companion object {
        /**
         * The bundle becomes the arguments that onCreate reads; a null bundle leaves all three ids
         * null.
         */
        fun newInstance(bundle: Bundle?): StudentTransactionProfileFragment {
            return StudentTransactionProfileFragment().apply { arguments = bundle }
        }
    }

    override fun getLayoutId() = R.layout.student_transaction_profile_fragment

    override fun onBindingReady(bundle: Bundle?, binding: FeeCollectionBinding) {
        this.binding = binding
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        arguments?.let {
            studentId = it.getString("id")
            classId = it.getString("class_id")
            instituteId = it.getString("institute_id")
        }
    }

    override fun onViewBound() {
        // Details result: fills the fee summary and transaction list. The loader is hidden on
        // success and on error.
        transactionsViewModel.getDetailsResult().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    ViewUtils.gone(binding.topLayoutLoader)
                    bindFeesInsight(result.responseData.data?.feesInsights)
                    // The list is replaced only when the response holds transactions and the
                    // fragment still has a context; otherwise the previous list stays on screen.
                    result.responseData.data?.transactions?.let { transactions ->
                        context?.let {
                            transactionAdapter.refreshItems(it, transactions)
                            ViewUtils.visible(binding.topLayoutRecyclerView)
                            bindTransactions(transactions)
                        }
                    }
                    // The action buttons fade in on every successful details load, even when no
                    // transactions came back.
                    ViewUtils.fadeIn(binding.topupNextStepsActionButtons)
                }
                is Result.Error -> {
                    toast(result.exception)
                    ViewUtils.gone(binding.topLayoutRecyclerView)
                    ViewUtils.gone(binding.topLayoutLoader)
                }
                is Result.Loading -> ViewUtils.visible(binding.topLayoutLoader)
                else -> {}
            }
        }

        // Reminder result: the coupled buttons show a loading state while the request runs and
        // become enabled again whether it succeeds or fails.
        transactionsViewModel.getReminderResult().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    analyticsUtils.trackSendFeeReminder(false)
                    binding.topupNextStepsActionButtons.applyState(ButtonState.Enabled)
                    showToast(result.responseData.data)
                }
                is Result.Error -> {
                    binding.topupNextStepsActionButtons.applyState(ButtonState.Enabled)
                    toast(result.exception)
                }
                is Result.Loading ->
                    binding.topupNextStepsActionButtons.applyState(ButtonState.Loading)
                else -> {}
            }
        }

        // Unsuspend result: on success the screen reloads, so the profile comes back and
        // updateUnsuspendButton can hide the banner.
        studentViewModel.unsuspendResult().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    ViewUtils.gone(binding.topLayoutLoader)
                    refresh()
                    shouldRefresh = true
                }
                is Result.Error -> {
                    ViewUtils.gone(binding.topLayoutLoader)
                    toast(result.exception)
                }
                is Result.Loading -> ViewUtils.visible(binding.topLayoutLoader)
                else -> {}
            }
        }

        // Profile result: binds the header and contacts, then refreshes the suspension banner from
        // the returned flags.
        studentViewModel.profileResult().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    ViewUtils.gone(binding.topLayoutLoader)
                    bindPublicProfile(result.responseData.data)
                    result.responseData.data?.let {
                        this.isSuspended = it.isSuspended
                        this.suspendedReason = it.suspendedReason
                        updateUnsuspendButton()
                    }
                }
                is Result.Error -> {
                    ViewUtils.gone(binding.topLayoutLoader)
                    toast(result.exception)
                }
                is Result.Loading -> ViewUtils.visible(binding.topLayoutLoader)
                else -> {}
            }
        }

        // Classroom list result, requested through joinClassroom in refresh.
        classroomViewModel.getJoinResultFlow().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    ViewUtils.gone(binding.topLayoutLoader)
                    ((result.responseData as? BaseResponse<*>)?.data as? ClassroomsResponse)?.classrooms?.let {
                        // Reached only when the response is a BaseResponse whose data is a
                        // ClassroomsResponse with a non-null list; otherwise the loader is hidden
                        // and nothing else changes.
                        classrooms.clear()
                        classrooms.addAll(it)
                        bindClassroomHeader()
                    }
                }
                is Result.Error -> {
                    ViewUtils.gone(binding.topLayoutLoader)
                    toast(result.exception)
                }
                is Result.Loading -> ViewUtils.visible(binding.topLayoutLoader)
                else -> {}
            }
        }
        // The first load starts only after all observers are registered, so no result is emitted
        // before an observer exists.
        refresh()
    }

    override fun onLayoutReady() {
        setToolbarTitleRes(R.string.total_due)
        analyticsUtils.trackViewStudentTransactions()
        // The adapter reports row taps back through the TransactionListener methods at the end of
        // this class.
        binding.topLayoutRecyclerView.adapter = transactionAdapter
        transactionAdapter.setListener(this)

        val clickListener = View.OnClickListener { onContactClick(it) }
        binding.tertiaryMetaIcon.setOnClickListener(clickListener)

        // Two actions are configured, the add-transaction one and the reminder one.
        // bindFeesInsight later turns the primary button on or off from the overdue amount.
        val buttons = binding.topupNextStepsActionButtons
        buttons.setupIconButtons(
            R.string.add_transaction,
            R.string.send_reminder,
            ButtonIconConfig(ContextCompat.getDrawable(buttons.context, R.drawable.ic_plus)),
            ButtonIconConfig(ContextCompat.getDrawable(buttons.context, R.drawable.ic_clock_simple)),
            ButtonState.Enabled,
            ButtonState.Enabled
        )
        buttons.setListener(
            object : PrimaryCoupledButtons.ButtonClickListener {
                override fun onPrimaryClick() {
                    // A reminder needs a student id; with none the click does nothing. The request
                    // carries the current classId and a one-item list.
                    studentId?.let {
                        analyticsUtils.trackSendFeeReminderClick(false)
                        transactionsViewModel.sendReminder(classId, ArrayList<String>().apply { add(it) })
                    }
                }

                override fun onSecondaryClick() {
                    // The new transaction is prefilled with the student, the classroom and the
                    // profile user; a RESULT_OK return triggers a reload.
                    val intent = Intent(activity, AddTransactionActivity::class.java)
                    intent.putExtras(
                        Bundle().apply {
                            putString("id", studentId)
                            putString("class_id", classId)
                            putParcelable("user", user)
                        }
                    )
                    activityLauncher.launch(intent)
                }
            }
        )
        // Tapping the classroom header opens the picker built from the loaded classrooms.
        binding.meta.setOnClickListener { onClassroomPickerClick(it) }
    }

    /**
     * EventBus delivers this on the main thread, so refresh can touch views and view models
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentUpdatedEvent(event: PaymentUpdatedEvent) {
        shouldRefresh = true
        refresh()
    }

    override fun onStart() {
        super.onStart()
        // Passing this fragment as the lifecycle owner ties the callback to its lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onStop() {
        // Removed before stopping so the callback is not left registered on the activity's
        // dispatcher while the fragment is not visible.
        backPressedCallback.remove()
        super.onStop()
    }

    private fun onAddTransactionResult(activityResult: ActivityResult) {
        // Cancelled or failed results leave the screen and shouldRefresh unchanged.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            shouldRefresh = true
            refresh()
        }
    }

    private fun bindClassroomHeader() {
        // Uses the first classroom whose id equals classId; if none matches, for example while
        // classId is null, the header keeps its previous text and image.
        val classroom = classrooms.firstOrNull { it.id == classId }
        classroom?.let {
            binding.body.text = it.name
            binding.description.text = it.subject
            // The thumbnail loads with 4 dp rounded corners and shows the default thumbnail if
            // loading fails.
            context?.let { context ->
                Glide.with(context)
                    .load(it.thumbnail)
                    .transform(RoundedCorners(CourseResourceUtils.dpToPx(4)))
                    .error(R.drawable.ic_default_thumbnail)
                    .into(binding.topupNextStepsIcon)
            }
        }
    }

    private fun bindFeesInsight(feesInsight: FeesInsight?) {
        // Without an insight the whole summary row is hidden and the reminder button state is left
        // as it was.
        if (feesInsight == null) {
            ViewUtils.gone(binding.primaryActionsLayout)
            return
        }
        // Collected falls back to "0" when it has no value; remaining and overdue go through
        // formatAmount even when null.
        feesInsight.let { insight ->
            binding.metaFeeSummary.setContent(
                getString(R.string.collected),
                insight.collected?.value?.let { AmountFormatter.toDisplayAmount(it).toString() } ?: "0",
                true
            )
            binding.topupFeeSummary.setContent(
                getString(R.string.remaining),
                AmountFormatter.formatAmount(insight.remaining),
                true
            )
            binding.tertiaryMetaFeeSummary.setContent(
                getString(R.string.overdue),
                AmountFormatter.formatAmount(insight.overDue),
                true
            )
            ViewUtils.visible(binding.primaryActionsLayout)
            // Decides whether a reminder can be sent: an overdue value of 0, a negative value or
            // no value disables the primary button, while 1500 enables it.
            val overDueValue = insight.overDue?.value
            if (overDueValue == null || overDueValue <= 0) {
                binding.topupNextStepsActionButtons.disablePrimaryButton()
            } else {
                binding.topupNextStepsActionButtons.enablePrimaryButton()
            }
        }
    }

    private fun bindTransactions(transactions: List<Transaction>) {
        // The header line counts and sums only INVOICE entries; payments and discounts in the same
        // list do not affect it.
        if (!transactions.isNullOrEmpty()) {
            val size = transactions.count { it.type == "INVOICE" }
            // The currency comes from the first invoice only; formatAmount receives null when no
            // invoice has an amount.
            val currency = transactions.firstOrNull { it.type == "INVOICE" }?.amount?.currency
            val totalValue = getInvoiceTotal(transactions)
            // An invoice whose metadata index is 0 marks the fee as upfront. For example, invoices
            // worth 1000, 2000 and one with no amount, with indexes 1, 2 and 3, give three
            // installments totalling 3000; if one of them had index 0, the upfront text would be
            // used instead.
            val hasUpfront = transactions.any { it.type == "INVOICE" && (it.metadata?.index == 0) }
            val formattedTotal = AmountFormatter.formatAmount(totalValue, currency, false)

            if (hasUpfront) {
                binding.subBody.text = getString(R.string.total_fee_upfront, formattedTotal)
            } else {
                binding.subBody.text =
                    getString(R.string.total_fee_installments, size, formattedTotal)
            }

            // The text is always set, but it fades in only when the formatted total is not blank.
            if (!formattedTotal.isNullOrBlank()) {
                ViewUtils.fadeIn(binding.subBody)
            }
        }
    }

    private fun bindPublicProfile(profile: PublicProfile?) {
        profile?.let {
            // Phone and email are kept so the separate contact icon works without the profile
            // object.
            studentPhone = it.phoneNumber
            studentEmail = it.email
            binding.tertiaryBody.text = it.name
            binding.avatar.setData(
                it.name,
                it.profilePicture,
                object : AvatarTextView.OnAvatarClickListener {
                    override fun onClick() {
                        // The avatar opens the same contact options as the contact icon, using the
                        // values captured at bind time.
                        AmountFormatter.showContactOptions(activity, it.phoneNumber, it.email)
                    }
                }
            )
            // Rebuilt on every profile load, so later transaction launches and detail sheets see
            // the latest name, picture and contacts.
            this@StudentTransactionProfileFragment.user =
                User(it.id ?: "", it.name, "", false, it.profilePicture, null, it.phoneNumber, it.email)
        }
    }

    private fun showClassroomPicker() {
        val radioData = mutableListOf<RadioGroupOptionsView.RadioData>()
        classrooms.forEach {
            // Each classroom becomes one option, and the current classId is pre-selected.
            radioData.add(RadioGroupOptionsView.RadioData(it.id, it.name, null, it.id == classId))
        }

        val sheet = BottomSheetRadioSelectOptions.newInstance(
            Bundle().apply {
                putParcelableArrayList("items", ArrayList(radioData))
                putString("title", getString(R.string.title_classrooms))
                putString("id", classId)
                putBoolean("should_refresh", false)
            }
        )
        sheet.setListener(
            object : BottomSheetRadioSelectOptions.OnOptionsActionListener {
                // A null selection is ignored. Otherwise the new classId is used by refresh, and
                // the header rebinds once the classroom list comes back.
                override fun onOptionSelected(radioData: RadioGroupOptionsView.RadioData?) {
                    radioData?.let {
                        classId = it.id
                        refresh()
                    }
                }

                override fun onClearSelection() {}
            }
        )
        // Shown only while the fragment is attached to an activity.
        activity?.let { sheet.show(it.supportFragmentManager, "dialog") }
    }

    private fun showUnsuspendDialog() {
        val customDialogFragment =
            CustomDialogFragment.newInstance(
                R.drawable.ic_unlocked,
                getString(R.string.are_you_sure),
                getString(R.string.unsuspend_student_message),
                getString(R.string.yes),
                getString(R.string.no),
                null
            )
        customDialogFragment.setListener(
            object : CustomDialogFragment.ButtonListener {
                override fun onDone() {}

                override fun onPositiveButtonClick() {
                    // The request sends the same reason that updateUnsuspendButton checks before
                    // showing the banner.
                    studentViewModel.unsuspend(classId, studentId, "FEE_DELAY")
                }

                override fun onNegativeButtonClick() {}
            }
        )
        customDialogFragment.show(childFragmentManager, "Dialog")
    }

    private fun updateUnsuspendButton() {
        // The banner shows only for a suspension with the reason "FEE_DELAY"; any other reason, or
        // no suspension, hides it.
        if (isSuspended && suspendedReason == "FEE_DELAY") {
            binding.subBodyIcon.actionButton.apply {
                this.configure(R.string.unsuspend_for_today) { showUnsuspendDialog() }
                this.setButtonState(ButtonState.Enabled)
                this.applyErrorStyle()
            }
            ViewUtils.visible(binding.subBodyIcon.root)
        } else {
            ViewUtils.gone(binding.subBodyIcon.root)
        }
    }

    private fun applyUserToTransaction(transaction: Transaction) {
        // If the profile has not loaded yet, user is null and every copied field becomes null.
        user.apply {
            transaction.user = this
            transaction.name = this?.name
            transaction.profilePicture = this?.profilePicture
            transaction.phoneNumber = this?.phoneNumber
            transaction.email = this?.email
        }
    }

    private fun refresh() {
        // Details and profile need a classroom; without one only the classroom list is requested,
        // and the picker can then supply classId.
        classId?.let {
            // Details are requested for the signed-in user id from preferenceStorage, the
            // classroom and the student.
            transactionsViewModel.loadDetails(preferenceStorage.getUserId().toString(), classId, studentId)
            studentViewModel.loadProfile(it, studentId)
        }
        classroomViewModel.joinClassroom(instituteId, studentId)
    }

    private fun onContactClick(view: View) =
        AmountFormatter.showContactOptions(activity, studentPhone, studentEmail)

    private fun onClassroomPickerClick(view: View) = showClassroomPicker()

    /**
     * Always reports RESULT_OK; the caller tells whether anything changed only from the
     * should_refresh extra.
     */
    private fun returnResult() {
        val intent = Intent()
        intent.putExtra("should_refresh", shouldRefresh)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * Invoices with no amount add 0 to the sum but are still counted by bindTransactions.
     */
    private fun getInvoiceTotal(transactions: List<Transaction>) =
        transactions.filter { it.type == "INVOICE" }.sumOf { it.amount?.value ?: 0 }

    override fun onTransactionClick(transaction: Transaction) {
    }

    /**
     * The user is copied onto the transaction first, so the sheet can show the student's name,
     * picture and contacts.
     */
    override fun onInvoiceClick(transaction: Transaction) {
        transaction?.let {
            activity?.let { activity ->
                applyUserToTransaction(it)
                InvoiceDetailsBottomSheet.newInstance(it).show(activity.supportFragmentManager, "dialog")
            }
        }
    }

    override fun onDiscountOrOfflineClick(transaction: Transaction) {
        transaction?.let {
            activity?.let { activity ->
                applyUserToTransaction(it)
                val discountDetailsBottomSheet = DiscountDetailsBottomSheet.newInstance(it)
                // The sheet is opened with its details hidden; its onDone is the only path used
                // here, and onDetails does nothing.
                discountDetailsBottomSheet.hideDetails()
                discountDetailsBottomSheet.setListener(
                    object : DiscountDetailsBottomSheet.Listener {
                        override fun onDone(transaction: Transaction) {
                            // The classroom on the transaction is cleared before editing; the
                            // classroom is passed separately as class_id.
                            transaction.classroom = null
                            val intent = Intent(this@StudentTransactionProfileFragment.activity, AddTransactionActivity::class.java)
                            intent.putExtras(
                                Bundle().apply {
                                    // The student id comes from the user that
                                    // applyUserToTransaction attached, so it is null when the
                                    // profile was not loaded.
                                    putString("id", transaction.user?.id)
                                    putString("class_id", classId)
                                    // The existing transaction is passed as "entity". Its result
                                    // returns through the shared launcher and reloads on
                                    // RESULT_OK.
                                    putParcelable("entity", transaction)
                                    putParcelable("user", user)
                                }
                            )
                            activityLauncher.launch(intent)
                        }

                        override fun onDetails(transaction: Transaction) {}
                    }
                )
                discountDetailsBottomSheet.show(activity.supportFragmentManager, "dialog")
            }
        }
    }

    override fun onPaymentClick(transaction: Transaction) {
        transaction?.let {
            activity?.let { activity ->
                applyUserToTransaction(it)
                // Like the invoice and discount sheets, this one is shown on the activity's
                // fragment manager with the tag "dialog".
                PaymentDetailsBottomSheet.newInstance(it).show(activity.supportFragmentManager, "dialog")
            }
        }
    }
}
