/*
 * Lists the student's dues per class and opens the payment plan screen for a chosen class.
 * onBindingReady stores the binding, and onLayoutReady wires up the adapter and asks the view
 * model to load fees. onViewBound turns each Result from the view model's summary LiveData into
 * visibility changes and a list made of a header followed by rows. A posted PaymentUpdatedEvent
 * runs the same load again, and the observer then redraws the list.
 */
package com.jaldevex.core.ui.studentFeesMangamentV2

import android.content.Intent
import android.os.Bundle
import adapters.DueFeeAdapter
import adapters.DataItem
import androidx.fragment.app.viewModels
import app.databinding.RecyclerSectionBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.events.PaymentUpdatedEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.ui.paymentPlan.PaymentPlanActivity
import com.jaldevex.core.utils.ViewUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import viewmodel.StudentFeesViewModel

class StudentFeesManagementFragmentV2 : Hilt_StudentFeesManagementFragmentV2<RecyclerSectionBinding>() {

    /**
     * Assigned in onLayoutReady; a Success that arrives before that point would throw on
     * submitList.
     */
    private lateinit var adapter: DueFeeAdapter
    private lateinit var binding: RecyclerSectionBinding

    private val viewModel: StudentFeesViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.student_fees_management_fragment_v2

    override fun onBindingReady(savedInstanceState: Bundle?, binding: RecyclerSectionBinding) {
        this.binding = binding
    }

    /**
     * Both listener callbacks lead here, and is_choose_payment_plan is always set to false.
     */
    private fun openPaymentPlan(classId: String) {
        startActivity(
            Intent(context, PaymentPlanActivity::class.java).apply {
                putExtra("class_id", classId)
                this.putExtra("is_choose_payment_plan", false)
            }
        )
    }

    override fun onViewBound() {
        viewModel.studentFeesSummary().observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    ViewUtils.hide(binding.itemList)
                    ViewUtils.show(binding.sectionHeader.root)
                }
                is Result.Success -> {
                    ViewUtils.hide(binding.sectionHeader.root)
                    val updates = it.responseData.data?.classWiseSummary

                    // A null summary is not treated as empty: it falls through to the else branch
                    // and shows a list holding only the header.
                    if (updates != null && updates.isEmpty()) {
                        ViewUtils.show(binding.titleText)

                    } else {
                        ViewUtils.hide(binding.titleText)
                        ViewUtils.show(binding.itemList)
                        // For example, two class summaries give three rows: the dues header, then
                        // one row per summary in response order.
                        val list = arrayListOf<DataItem>()
                        // When the fragment has no context, the header text is empty.
                        list.add(DataItem.Header(context?.getString(R.string.dues) ?: ""))
                        it.responseData.data?.classWiseSummary?.forEach { list.add(DataItem.StudentFeeClassSummaryItem(it)) }
                        adapter.submitList(list)
                    }
                }
                is Result.Error -> {
                    // The list is shown again with whatever it held before, and the error is
                    // reported as a toast.
                    ViewUtils.hide(binding.sectionHeader.root)
                    ViewUtils.show(binding.itemList)
                    toast(it.exception)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentUpdatedEvent(event: PaymentUpdatedEvent) {
        // Reloads fees on the main thread whenever a payment update is posted. The fee summary is the
        // default institute's, whose id the preferences hand out as getSelectedInstituteId().
        viewModel.loadStudentFees(preferenceStorage.getSelectedInstituteId())
    }

    override fun onLayoutReady() {
        adapter = DueFeeAdapter()
        adapter.setListener(object : DueFeeAdapter.FeeListener {
            override fun onPayClicked(item: DataItem.StudentFeeClassSummaryItem) {
               openPaymentPlan(item.studentClassFeeSummary.classroom.id)
            }

            override fun onClassroomClicked(classId: String) {
                openPaymentPlan(classId)

            }

        })
        binding.itemList.adapter = adapter

        viewModel.loadStudentFees(preferenceStorage.getSelectedInstituteId())
    }

    companion object Factory {
        /**
         * The arguments are the caller's bundle itself; a null bundle leaves the fragment with no
         * arguments.
         */
        fun newInstance(bundle: Bundle?): StudentFeesManagementFragmentV2 {
            val fragment = StudentFeesManagementFragmentV2()
            fragment.arguments = bundle

            return fragment
        }
    }
}
