/*
 * Two-way binding between an amount input field and AddFeeViewModel. executeBindings copies the
 * view model's input LiveData text into the edit text, and amountListener writes user edits back
 * into that LiveData. setViewModel, invalidateAll and LiveData notifications arriving through
 * onFieldChange each set bits in dirtyFlags, and the next pass reads those bits under the object
 * lock.
 */
package app.databinding;

import com.jaldevex.core.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.fee.AddFeeViewModel;
import com.jaldevex.core.R;

public class AmountInputBinding extends InputFormBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static  {
		sViewsWithIds = new SparseIntArray();
		// Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is
		// the tagged input, so these slots start at 2 and mapBindings is given 6.
		sViewsWithIds.put(R.id.card_rules, 2);
		sViewsWithIds.put(R.id.amount_container, 3);
		sViewsWithIds.put(R.id.btn_save, 4);
		sViewsWithIds.put(R.id.guideline, 5);
	}

	private final ConstraintLayout rootView;
	// 0x1: input value changed, 0x2: view model set, 0x4: full rebind
	private long dirtyFlags = -1;

	private AmountInputBinding(androidx.databinding.DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// The 1 declares one observed local field, slot 0, which holds the input LiveData. Slot 2
		// is an included layout, bound through PaymentRulesBinding when it is present and passed
		// as null otherwise.
		super(bindingComponent, root, 1, (com.google.android.material.textfield.TextInputEditText) bindings[1],
				(com.google.android.material.textfield.TextInputLayout) bindings[3],
				(com.jaldevex.core.views.primaryButtons.PrimaryButtonDark) bindings[4],
				bindings[2] != null ? PaymentRulesBinding.bind((View) bindings[2])
						: null,
				(androidx.constraintlayout.widget.Guideline) bindings[5]);
		this.input.setTag(null);
		this.rootView = (ConstraintLayout) bindings[0];
		this.rootView.setTag(null);
		setRootTag(root);
		// Replaces the initial -1 with 0x4, so the first pass is a full rebind.
		invalidateAll();
	}

	/**
	 * Only BR._all marks the text dirty.
	 */
	private boolean onValueChanged(MutableLiveData Value,
			int rowId) {
		if (rowId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object parent, int bindingComponent) {
		switch (localFieldId) {
		case 0:
			// Field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
			// executeBindings.
			return onValueChanged((MutableLiveData) parent, bindingComponent);
		}
		return false;
	}

	@Override
	public void setViewModel(AddFeeViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		// Copying and then clearing under the lock keeps any flag set during this pass for the
		// next pass.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		String valueValue = null;
		AddFeeViewModel viewModel = this.mViewModel;
		MutableLiveData<String> value = null;

		// If the view model or its LiveData is null, the registration is cleared and the text is
		// set to null.
		if ((dirtyFlags & 0x7L) != 0) {

			if (viewModel != null) {
				value = viewModel.getInput();
			}
			updateLiveDataRegistration(0, value);

			if (value != null) {
				valueValue = value.getValue();
			}
		}
		if ((dirtyFlags & 0x7L) != 0) {

			TextViewBindingAdapter.setText(this.input, valueValue);
		}
		// Only a full rebind attaches the watcher. setViewModel alone gives 0x2, which updates the
		// text but does not reattach the listener.
		if ((dirtyFlags & 0x4L) != 0) {

			TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, amountListener);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	public AmountInputBinding(androidx.databinding.DataBindingComponent component, View root) {
		this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
	}
	private androidx.databinding.InverseBindingListener amountListener = new androidx.databinding.InverseBindingListener(){
				@Override
				public void onChange() {
					// Inverse of AddFeeViewModel.input
					String inputValue = TextViewBindingAdapter.getTextString(input);
					// The view model is read when the change happens, so an edit made before
					// setViewModel is stored nowhere.
					AddFeeViewModel viewModel = AmountInputBinding.this.mViewModel;
					if (viewModel != null) {
						MutableLiveData<String> input = viewModel.getInput();
						if (input != null) {
							input.setValue(inputValue);
						}
					}}
			};
}
