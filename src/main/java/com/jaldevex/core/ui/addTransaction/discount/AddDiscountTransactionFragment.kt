/*
 * A form screen for entering a discount transaction, with an amount and a note, that saves through
 * a FormViewModel shared with the host activity. onCreate reads an optional existing transaction
 * and a class id from the arguments. The binding is stored in onBindingReady, and the save button
 * starts disabled in onLayoutReady. onViewBound then drives the button from the view model's
 * validity and save-result streams. A successful save finishes the host activity with RESULT_OK.
 */
package com.jaldevex.core.ui.addTransaction.discount

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TextInputFormBinding2
import viewmodel.FormViewModel
import analytics.AmountFormatter
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Transaction
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.views.primaryButtons.ButtonState

@AndroidEntryPoint
class AddDiscountTransactionFragment : Hilt_AddDiscountTransactionFragment<TextInputFormBinding2>() {

    companion object {
        fun newInstance(bundle: Bundle?) = AddDiscountTransactionFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Scoped to the host activity, so this state is shared with any other fragment of the same
     * activity that asks for FormViewModel.
     */
    private val viewModel: FormViewModel by activityViewModels()

    /**
     * Null means a new discount is being added; non-null switches saving and the button label to
     * update mode.
     */
    private var transaction: Transaction? = null

    private var classId: String? = null

    private lateinit var binding: TextInputFormBinding2

    override fun getLayoutId() = R.layout.add_discount_transaction_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a null bundle from newInstance(null), both transaction and classId stay null.
        arguments?.let { bundle ->
            transaction = bundle.getParcelable("entity")

            classId = bundle.getString("class_id")
        }
    }

    override fun onBindingReady(savedInstanceState: Bundle?, dataBinding: TextInputFormBinding2) {
        binding = dataBinding
        binding.setViewModel(viewModel)

        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onLayoutReady() {
        binding.primaryButton.apply {
            setLabelResource(R.string.save, onClick = ::saveTransaction)
            // Stays disabled until getFormValid emits true.
            setButtonState(ButtonState.Disabled)
        }
    }

    private fun saveTransaction() {
        val amount = binding.textInput.text.toString().toInt()
        // The limit is inclusive: an amount of 100000 passes, while 100001 shows the toast and
        // disables the button.
        if (amount > 100000) {
            showToast(
                getString(R.string.amount_max_value_error, AmountFormatter.formatAmount((10000 * 1000), "INR"))
            )
            binding.primaryButton.setButtonState(ButtonState.Disabled)
            return
        }

        val notes = binding.secondTextInput.text
        // A blank or missing note blocks saving, focuses the note field and disables the button.
        if (!notes.isNullOrBlank()) {
            val current = transaction
            if (current == null) {
                viewModel.addTransaction(classId, "DISCOUNT", context)
            } else {
                viewModel.updateTransaction(classId, current)
            }
        } else {
            showToastRes(R.string.error_enter_note)
            binding.secondTextInput.requestFocus()
            binding.primaryButton.setButtonState(ButtonState.Disabled)
        }
    }

    override fun onViewBound() {
        viewModel.messages.observe(viewLifecycleOwner) { }

        // Each emission overrides any state set earlier, including a disable made by
        // saveTransaction.
        viewModel.getFormValid().observe(viewLifecycleOwner) { isValid ->
            if (isValid) {
                binding.primaryButton.setButtonState(ButtonState.Enabled)
            } else {
                binding.primaryButton.setButtonState(ButtonState.Disabled)
            }
        }

        viewModel.getSaveResult().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Error -> {
                    // Re-enabled so the user can retry after a failure.
                    binding.primaryButton.setButtonState(ButtonState.Enabled)
                    toast(result.exception)

                }
                Result.Loading -> binding.primaryButton.setButtonState(ButtonState.Loading)
                is Result.Success -> {
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            }
        }

        // In edit mode the form is filled from the existing transaction and the button is
        // relabelled.
        transaction?.let {
            viewModel.loadTransaction(it)
            binding.primaryButton.updateLabel(getString(R.string.update))
        }
    }


}
