/*
 * Header screen for adding or editing a transaction, with a two-tab switch between an offline
 * payment form and a discount form. Each form is placed in form_container through the activity's
 * fragment manager and gets this fragment's own arguments. onCreate unpacks the arguments, and
 * onLayoutReady builds the tabs and the user header and picks the first form for a new
 * transaction. onViewBound loads an existing transaction by id, selects its tab and watches the
 * shared FormViewModel results. A Success result sets RESULT_OK and finishes the activity, and an
 * Error is shown as a toast.
 */
package com.jaldevex.core.ui.addTransaction

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.databinding.TimelineHeaderBinding
import viewmodel.FormViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import analytics.AmountFormatter
import androidx.appcompat.content.res.AppCompatResources
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Transaction
import com.jaldevex.core.data.entities.User
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.addTransaction.discount.AddDiscountTransactionFragment
import com.jaldevex.core.ui.addTransaction.payment.AddPaymentTransactionFragment
import com.jaldevex.core.views.AvatarTextView
import com.jaldevex.core.views.TabbedButtonsViewV2

class AddTransactionFragment : Hilt_AddTransactionFragment<TimelineHeaderBinding>() {

    private lateinit var binding: TimelineHeaderBinding

    /**
     * Scoped to the activity, so any fragment of the same activity that asks for FormViewModel
     * through activityViewModels gets this same instance.
     */
    private val viewModel: FormViewModel by activityViewModels()

    /**
     * The whole bundle is kept because it becomes the arguments of each form fragment, not only
     * the source of the fields below.
     */
    private var argumentsBundle: Bundle? = null
    private var transaction: Transaction? = null
    private var classId: String? = null
    private var user: User? = null

    override fun onBindingReady(savedInstanceState: Bundle?, fragmentBinding: TimelineHeaderBinding) {
        binding = fragmentBinding
    }

    override fun onViewBound() {
        val id = argumentsBundle?.getString("id")
        if (id != null) {
            viewModel.loadTransaction(id)
        }
        transaction?.also {
            // Deferred through post, so the tab selection runs after the current main-thread work
            // rather than inside this callback.
            binding.tabbedButtons.post {
                selectTabForTransaction(it)
            }
        }
        // Tied to viewLifecycleOwner, so the observer is removed when this view is destroyed.
        viewModel.results.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Success -> {
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
                is Result.Error -> {
                    toast(result.exception)
                }
                // Loading needs no change to the UI.
                Result.Loading -> {
                }
            }
        })

    }

    override fun onLayoutReady() {
        setToolbarTitleRes(R.string.add_transaction)
        // This is null when the fragment has no context, and setTabs then receives a null icon.
        val drawable1 = context?.run {
            AppCompatResources.getDrawable(this, R.drawable.ic_payment_2)
        }
        val drawable2 = context?.run {
            AppCompatResources.getDrawable(this, R.drawable.ic_discount_2)
        }
        binding.tabbedButtons.setTabs(drawable1,
            getString(R.string.offline_payment),
            drawable2,
            getString(R.string.discount),
            listener = object: TabbedButtonsViewV2.TabbedButtonsViewV2Listener {
            override fun onSecondTabSelected() {
                showDiscountFragment()
            }

            override fun onFirstTabSelected() {
                showPaymentFragment()
            }
        })
        // New transactions open on the payment tab; a form restored after recreation is kept and
        // only its tab is marked. Existing ones get their tab in onViewBound.
        if (transaction == null) {
            // Looked up before posting, so the choice reflects the form that the fragment manager
            // holds at this point.
            val restored = restoredForm()
            binding.tabbedButtons.post {
                if (restored == null) selectDefaultPaymentTab()
                else binding.tabbedButtons.setTabState(if (restored is AddDiscountTransactionFragment) 1 else 0, false)
            }
        }
        bindUser(user = user)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment gets no onCreateOptionsMenu, so the delete action would
        // never appear.
        setHasOptionsMenu(true)
        // With no arguments every field stays null, which means nothing is loaded, there is no
        // delete action or user header, and the forms get null arguments.
        arguments?.also {
            argumentsBundle = it
            transaction = it.getParcelable("entity")
            classId = it.getString("class_id")
            user = it.getParcelable("user")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Only an existing transaction, passed as "entity", can be deleted.
        if (transaction != null) {
            inflater.inflate(R.menu.menu_delete, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The item is not consumed here, and the result of super is returned.
        if (item.itemId == R.id.action_delete) showDeleteConfirmation()
        return super.onOptionsItemSelected(item)
    }

    private fun selectTabForTransaction(it: Transaction) {
        // Any type other than "OFFLINE_PAYMENT" opens the discount form.
        // A form restored after recreation is kept, with what was typed into it.
        val isPayment = it.type == "OFFLINE_PAYMENT"
        // For example, type "OFFLINE_PAYMENT" with an empty form_container shows the payment form
        // and marks tab 0. When a form is already in form_container, that form stays and only the
        // tab changes.
        val restored = restoredForm() != null
        if (isPayment) {
            if (!restored) showPaymentFragment()
            binding.tabbedButtons.setTabState(0, true)
        } else {
            if (!restored) showDiscountFragment()
            binding.tabbedButtons.setTabState(1, true)
        }
    }

    /**
     * Uses the activity's fragment manager, the same one the show methods commit to, and returns
     * null when the fragment is detached or the container is empty.
     */
    private fun restoredForm() = activity?.supportFragmentManager?.findFragmentById(R.id.form_container)

    private fun selectDefaultPaymentTab() {
        showPaymentFragment()
        binding.tabbedButtons.setTabState(0, false)
    }

    /**
     * Any exception, including the one commit throws after the state has been saved, is swallowed,
     * so the form may simply not change.
     */
    private fun showDiscountFragment() {
        try {
            activity?.apply {
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.form_container, AddDiscountTransactionFragment.newInstance(argumentsBundle))
                    .commit()
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Same as showDiscountFragment but with the payment form, and each call replaces whatever form
     * is in the container.
     */
    private fun showPaymentFragment() {
        try {
            activity?.apply {
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.form_container, AddPaymentTransactionFragment.newInstance(argumentsBundle))
                    .commit()
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Without a user this does nothing, and the subtitle and avatar stay as the layout defines
     * them.
     */
    private fun bindUser(user: User?) {
        user?.also {
            binding.subtitle.text = it.name
            binding.avatar.setData(it.name, it.profilePicture, object : AvatarTextView.OnAvatarClickListener {
                override fun onClick() {
                    // Here it is the bound user, captured when the listener was created.
                    AmountFormatter.showContactOptions(activity, it.phoneNumber, it.email)
                }
            })
        }
    }

    private fun showDeleteConfirmation() {
        activity?.apply {
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.are_you_sure)
                .setMessage(R.string.delete_transaction_confirmation)
                .setNegativeButton(R.string.no) { _, _ ->
                    // Do nothing
                }.setPositiveButton(R.string.yes) { dialog, which ->
                    viewModel.deleteTransaction(classId, transaction?.id)
                }.show()
        }
    }

    override fun getLayoutId(): Int = R.layout.add_transaction_fragment

    companion object {
        /**
         * The bundle becomes the arguments that onCreate reads and that are passed on to the form
         * fragments.
         */
        fun newInstance(bundle: Bundle?): AddTransactionFragment {
            val fragment = AddTransactionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
