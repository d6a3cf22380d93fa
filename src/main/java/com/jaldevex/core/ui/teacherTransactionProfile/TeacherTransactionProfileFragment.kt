/*
 * Shows a teacher one student's payment summary and paged transaction history, and lets the
 * teacher start an online payment. Once the view is bound, the fragment observes the view model's
 * summary stream and then asks for the first page. Each Success result rebinds the header, the
 * list and the pay button, and caches the dues, currency, payment limit and contact details for
 * later clicks. Reaching the end of the list loads the next page. A completed checkout or a
 * payment event resets paging and fetches again, and a back press reports that refresh to the host
 * activity.
 */
package com.jaldevex.core.ui.teacherTransactionProfile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding.ProfileDetailBinding
import adapters.TransactionAdapter
import analytics.AmountFormatter
import analytics.CourseResourceUtils
import analytics.SpacingItemDecoration
import viewmodel.TeacherTransactionProfileViewModel
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.TeacherTransactionsSummary
import com.jaldevex.core.data.events.PaymentUpdatedEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.ui.checkout.CheckoutActivity
import com.jaldevex.core.views.PagedRecyclerView
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class TeacherTransactionProfileFragment : Hilt_TeacherTransactionProfileFragment<ProfileDetailBinding>(),
    PagedRecyclerView.OnEndReachedListener {
    companion object {
        /**
         * The bundle is expected to carry the student id under "id", which onCreate reads. A null
         * bundle leaves studentId null, and that null is passed straight to fetchTransactions.
         */
        fun newInstance(args: Bundle?): TeacherTransactionProfileFragment {
            val fragment = TeacherTransactionProfileFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: ProfileDetailBinding

    private var studentId: String? = null

    private val viewModel: TeacherTransactionProfileViewModel by viewModels()

    /**
     * These values are cached from the latest Success and read only by the pay button's click
     * handler. They stay null until the first summary arrives.
     */
    private var totalDuesValue: Int? = null
    private var maxPayOnlineAmount: Int? = null
    private var currency: String? = null
    private var phoneNumber: String? = null
    private var email: String? = null

    /**
     * This flag is set when onEndReached requests a page and cleared on every observer emission,
     * so only one next-page request is pending at a time.
     */
    private var isDataRequested = false
    /**
     * Once set to true, this flag is never cleared. finishWithResult sends it back as
     * "should_refresh".
     */
    private var shouldRefresh = false

    private val transactionAdapter: TransactionAdapter = TransactionAdapter()

    /**
     * The launcher is registered in a property initializer, so registration happens before the
     * fragment reaches STARTED, as the Activity Result API requires. Only RESULT_OK triggers a
     * refetch, so a cancelled checkout leaves the shown data unchanged.
     */
    private val checkoutLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            shouldRefresh = true

            // Paging is reset before the fetch, so the new response starts again from the view
            // model's initial page state.
            viewModel.resetPaging()

            //Call the api to refresh
            viewModel.fetchTransactions(studentId)
        }
    }

    /**
     * The callback is created enabled, so every back press goes through finishWithResult instead
     * of the default handling.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finishWithResult()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        studentId = arguments?.getString("id")
    }

    override fun onStart() {
        super.onStart()
        // The callback is added with this fragment as its lifecycle owner and removed in onStop,
        // so it intercepts back presses only while the fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onStop() {
        backPressedCallback.remove()
        super.onStop()
    }

    override fun getLayoutId(): Int {
        return R.layout.teacher_transaction_profile_fragment
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: ProfileDetailBinding) {
        this.binding = binding
    }

    override fun onLayoutReady() {
        setToolbarTitleRes(R.string.total_due)
        analyticsUtils.trackViewTeacherTransactions()
        binding.recyclerView.adapter = transactionAdapter
        // Adds a 1dp gap between items but not at the list edges.
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(CourseResourceUtils.dpToPx(1), excludeEdges = true))
        binding.recyclerView.setListener(this)

        binding.badge.setOnClickListener {
            AmountFormatter.showContactOptions(
                activity,
                phoneNumber,
                email
            )
        }

        binding.actionButton.setLabelResource(
            R.string.pay_online,
            true
        ) {
            val intent = Intent(activity, CheckoutActivity::class.java)
            val args = Bundle()
            args.putString("id", studentId)
            // "entity" is added only for positive dues. For example, dues of 500 put 500, while
            // dues of 0 or an advance of -200 add nothing. "amount" is added whenever a limit is
            // known, and "currency" is always put, even when it is null.
            totalDuesValue?.let {
                if (it > 0) {
                    args.putInt("entity", it)
                }
            }
            maxPayOnlineAmount?.let {
                args.putInt("amount", it)
            }
            args.putString("currency", currency)
            intent.putExtras(args)

            checkoutLauncher.launch(intent)
        }
        binding.actionButton.setButtonState(ButtonState.Enabled)
    }

    override fun onViewBound() {
        viewModel.transactionsSummary().observe(viewLifecycleOwner, Observer { response ->
            isDataRequested = false
            when (response) {
                is Result.Success -> {
                    binding.progressBar.setVisibility(View.GONE)
                    // The cast gives the payload its concrete type. The lines below read
                    // responseData.data directly.
                    bindSummary((response.responseData as BaseResponse<TeacherTransactionsSummary>).data)

                    phoneNumber = response.responseData.data?.studentDetails?.phoneNumber
                    email = response.responseData.data?.studentDetails?.email

                    val transactions = response.responseData.data?.transactions
                    if (transactions != null)  {
                        // Both a null and an empty transaction list show the placeholder image.
                        // INVISIBLE keeps the list's layout space.
                        if (transactions.isEmpty()) {
                            binding.recyclerView.setVisibility(View.INVISIBLE)
                            binding.image.setVisibility(View.VISIBLE)
                        } else {
                            context?.let {
                                // The third argument to submitItems is true only when the view
                                // model's currentPage() is greater than 2.
                                if (viewModel.currentPage() > 2) {
                                    transactionAdapter.submitItems(it, transactions, true)
                                } else {
                                    transactionAdapter.submitItems(it, transactions, false)
                                }
                            }
                            binding.recyclerView.setVisibility(View.VISIBLE)
                            binding.image.setVisibility(View.GONE)
                        }
                    } else {
                        binding.recyclerView.setVisibility(View.INVISIBLE)
                        binding.image.setVisibility(View.VISIBLE)
                    }

                    binding.card.setVisibility(View.VISIBLE)

                    // Visibility changes only when paymentConfig is present. Otherwise the button
                    // keeps its previous state.
                    response.responseData.data?.paymentConfig?.let {
                        binding.actionButton.visibility =
                            if (!it.showPayOnlineButton) View.GONE
                            else View.VISIBLE
                    }

                    // A missing field overwrites the cached value with null. For dues, that stops
                    // "entity" from being sent at checkout.
                    totalDuesValue = response.responseData.data?.totalDues?.value
                    currency = response.responseData.data?.totalDues?.currency
                    maxPayOnlineAmount = response.responseData.data?.paymentConfig?.maxPayOnlineAmount?.value
                }
                is Result.Error -> {
                    binding.progressBar.setVisibility(View.GONE)
                    toast(response.exception)
                }
                Result.Loading -> {
                    binding.progressBar.setVisibility(View.VISIBLE)
                }
            }
        })
        viewModel.fetchTransactions(studentId)
    }

    private fun bindSummary(summary: TeacherTransactionsSummary?) {
        summary?.let {
            binding.meta.text = it.studentDetails?.name
            binding.avatar.setData(
                it.studentDetails?.name,
                it.studentDetails?.profilePicture,
                null
            )

            // A null total sets the text to null and clears any earlier amount.
            binding.footerMeta.text = it.totalPaid?.let { it1 -> AmountFormatter.formatAmount(it1) }
            binding.footerText.text = it.totalDues?.let { it1 -> AmountFormatter.formatAmount(it1) }
            it.totalDues?.value?.let {
                val totalDues = it
                // A negative balance is shown as an advance, with the success color. Zero or a
                // positive balance is titled "total due" and uses the error color. For example,
                // -300 shows an advance, and 0 shows total due.
                val colorResId = if (totalDues < 0) R.color.success else R.color.color_error
                binding.footerText.setTextColor(ContextCompat.getColor(requireContext(), colorResId))

                if (totalDues < 0) {
                    binding.title.text = getString(R.string.advance)
                } else {
                    binding.title.text = getString(R.string.total_due)
                }
            }
        }
    }

    override fun onEndReached() {
        // The next page is requested only when no request is pending and the view model reports
        // more pages.
        if (isDataRequested.not() && !viewModel.isLastPage()) {
            isDataRequested = true
            viewModel.loadNextPage()
        }
    }

    /**
     * Delivered on the main thread, so the view model calls and any resulting view updates run on
     * the UI thread. It does the same reset and refetch as a completed checkout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentUpdatedEvent(event: PaymentUpdatedEvent) {
        shouldRefresh = true

        viewModel.resetPaging()

        //Call the api to refresh
        viewModel.fetchTransactions(studentId)
    }

    private fun finishWithResult() {
        val intent = Intent().apply {
            putExtra("should_refresh", shouldRefresh)
        }
        // The result is always RESULT_OK. The caller tells the cases apart by the "should_refresh"
        // extra.
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }
}
