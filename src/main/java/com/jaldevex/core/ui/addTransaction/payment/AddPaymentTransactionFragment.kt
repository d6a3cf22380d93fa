/*
 * Records a new payment transaction or edits an existing one through a two-field form. onCreate
 * reads an optional transaction and class id from the arguments. onBindingReady binds the
 * activity-scoped form view model to the layout. The primary button's state then follows the
 * model's validity and save-result streams. A successful save sets RESULT_OK and finishes the host
 * activity.
 */
package com.jaldevex.core.ui.addTransaction.payment

import viewmodel.FormViewModel
import analytics.AmountFormatter
import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.databinding.TextInputFormBinding2
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Transaction
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddPaymentTransactionFragment: Hilt_AddPaymentTransactionFragment<TextInputFormBinding2>() {

    private lateinit var binding: TextInputFormBinding2
    private var classId:String?=null
    private var transaction: com.jaldevex.core.data.entities.Transaction?=null

    /**
     * Scoped to the host activity, so the form state and save result are shared with it rather
     * than tied to this fragment's view.
     */
    private val viewModel: FormViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.add_payment_transaction_fragment
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: TextInputFormBinding2) {
        this.binding = binding
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this.viewLifecycleOwner
    }

    override fun onViewBound() {
        // Observed without handling the emitted value
        viewModel.messages.observe(viewLifecycleOwner) {
        }

        // Each validity emission sets the button to enabled or disabled, so a valid form
        // re-enables a button that submitPayment disabled.
        viewModel.getFormValid().observe(viewLifecycleOwner) {
            if(it){
                binding.primaryButton.setButtonState(ButtonState.Enabled)

            }else{
                binding.primaryButton.setButtonState(ButtonState.Disabled)
            }
        }

        // Loading blocks resubmission while saving, and Error turns the button back on so the user
        // can retry after the toast.
        viewModel.getSaveResult().observe(viewLifecycleOwner) { result->
            when(result){
                is Result.Success->{
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
                is Result.Error->{
                    binding.primaryButton.setButtonState(ButtonState.Enabled)
                    toast(result.exception)
                }
                Result.Loading->{
                    binding.primaryButton.setButtonState(ButtonState.Loading)
                }
            }

        }

        // A transaction taken from the arguments puts the form in edit mode: the model is filled
        // from it and the button label changes to the update string.
        transaction?.let{
            viewModel.loadTransaction(it)
            binding.primaryButton.updateLabel(getString(R.string.update))
        }

    }

    override fun onLayoutReady() {
        binding.primaryButton.setLabelResource(R.string.save){ submitPayment() }
        // The button starts disabled, and only a valid-form emission turns it on.
        binding.primaryButton.setButtonState(ButtonState.Disabled)

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
            // The keys "entity" and "class_id" must match those in the bundle given to
            // newInstance.
            this.arguments?.let { bundle->
                transaction = bundle.getParcelable("entity")
                classId = bundle.getString("class_id")
            }

    }

    private fun submitPayment(){
        // For example, an amount of 150000 exceeds 100000, so the error toast shows and the button
        // is disabled without saving.
        if (binding.textInput.text.toString().toInt() > 100000) {
            showToast(getString(R.string.amount_max_value_error, AmountFormatter.formatAmount(1000000 * 10, "INR")))
            binding.primaryButton.setButtonState(ButtonState.Disabled)

        } else if (binding.secondTextInput.text.isNullOrBlank()) {
            showToastRes(R.string.error_enter_note)
            binding.secondTextInput.requestFocus()
            binding.primaryButton.setButtonState(ButtonState.Disabled)

        } else {
            // With no existing transaction a new one is added with the "OFFLINE_PAYMENT" type;
            // otherwise the loaded transaction is updated.
            if(transaction==null){
                viewModel.addTransaction(classId, "OFFLINE_PAYMENT",context)
            }else{
                transaction?.let{ transaction ->
                    viewModel.updateTransaction(classId, transaction)
                }
            }
        }
    }

    companion object FACTORY{

        /**
         * With a null bundle nothing is read in onCreate, so the fragment adds a new payment with
         * a null class id.
         */
        fun newInstance(bundle: Bundle?):AddPaymentTransactionFragment{
            return AddPaymentTransactionFragment().apply {
                this.arguments = bundle
            }
        }
    }
}
