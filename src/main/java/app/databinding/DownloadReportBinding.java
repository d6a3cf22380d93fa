/*
 * Binds a report-download form under a ConstraintLayout root: from and to date inputs, a
 * practice-test checkbox with its label, and a download button. The mapped views go to
 * DownloadReportBindingBase. With no includes or observable fields, the only state is one dirty
 * bit, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public class DownloadReportBinding extends DownloadReportBindingBase {
private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

/**
 * The ids fill slots 1 to 7 and the root takes slot 0, giving the eight slots requested from
 * mapBindings.
 */
private static final SparseIntArray VIEW_IDS = new SparseIntArray();
static {
// Included View Ids
VIEW_IDS.put(R.id.fromDateLayout, 1);
VIEW_IDS.put(R.id.fromDateTextField, 2);
VIEW_IDS.put(R.id.toDateLayout, 3);
VIEW_IDS.put(R.id.toDateTextField, 4);
VIEW_IDS.put(R.id.includePracticeTestCheckbox, 5);
VIEW_IDS.put(R.id.includePracticeTestText, 6);
VIEW_IDS.put(R.id.buttonDownloadReport, 7);
}
private final ConstraintLayout rootLayout;
private long dirtyFlags = -1L;
public DownloadReportBinding(DataBindingComponent bindingComponent, View root) {
this(
    bindingComponent,
    root,
    mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
}
private DownloadReportBinding(DataBindingComponent bindingComponent, View root,
    Object[] bindings) {
// Views go in the base constructor's parameter order. For example, slot 7, buttonDownloadReport,
// comes first as the PrimaryButtonDark.
super(bindingComponent, root, 0
    , (PrimaryButtonDark) bindings[7]
    , (TextInputLayout) bindings[1]
    , (TextInputEditText) bindings[2]
    , (CheckBox) bindings[5]
    , (TextView) bindings[6]
    , (TextInputLayout) bindings[3]
    , (TextInputEditText) bindings[4]
);
this.rootLayout = (ConstraintLayout) bindings[0];
this.rootLayout.setTag(null);
setRootTag(root);
// Sets the dirty bit and requests the first binding pass.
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
