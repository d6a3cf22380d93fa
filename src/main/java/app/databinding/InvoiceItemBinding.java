/*
 * Binds an invoice item row under a ConstraintLayout root: amount and due-date text inputs with
 * their underline views, a delete ImageView and a vertical Guideline. The nine mapped views go to
 * FeeInstallmentCardBinding's constructor. The class keeps only the root field and one dirty bit,
 * set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.R;

public class InvoiceItemBinding extends FeeInstallmentCardBinding {
private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

/**
 * The ids fill slots 1 to 8 and slot 0 is the root, so nine slots are requested from mapBindings.
 */
private static final SparseIntArray VIEW_IDS = new SparseIntArray();
static {
// Included View Ids
VIEW_IDS.put(R.id.vertical_guideline, 1);
VIEW_IDS.put(R.id.amount_layout, 2);
VIEW_IDS.put(R.id.amount_text, 3);
VIEW_IDS.put(R.id.due_date_layout, 4);
VIEW_IDS.put(R.id.due_date_text, 5);
VIEW_IDS.put(R.id.due_date_underline, 6);
VIEW_IDS.put(R.id.amount_underline, 7);
VIEW_IDS.put(R.id.delete_button, 8);
}
private final ConstraintLayout rootLayout;
private long dirtyFlags = -1L;
public InvoiceItemBinding(DataBindingComponent bindingComponent, View root) {
this(
    bindingComponent,
    root,
    mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
}
private InvoiceItemBinding(DataBindingComponent bindingComponent, View root,
    Object[] bindings) {
// The underlines in slots 7 and 6 are cast to plain View, so any view type in the layout satisfies
// those casts.
super(bindingComponent, root, 0
    , (TextInputLayout) bindings[2]
    , (TextInputEditText) bindings[3]
    , (View) bindings[7]
    , (ImageView) bindings[8]
    , (TextInputLayout) bindings[4]
    , (TextInputEditText) bindings[5]
    , (View) bindings[6]
    , (Guideline) bindings[1]
);
this.rootLayout = (ConstraintLayout) bindings[0];
this.rootLayout.setTag(null);
setRootTag(root);
// Schedules the first pass right after the views are stored.
invalidateAll();
}
@Override
public void invalidateAll() {
synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
}
@Override
public boolean hasPendingBindings() {
synchronized(this) {
if (dirtyFlags != 0) {
return true;
}
}
return false;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
// No observable fields exist, so no change is ever handled.
return false;
}

@Override
protected void executeBindings() {
synchronized(this) {
dirtyFlags = 0x0L;
}
}
}
