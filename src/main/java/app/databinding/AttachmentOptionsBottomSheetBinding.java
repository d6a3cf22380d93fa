/*
 * Holds typed references to the views of the attachment options bottom sheet layout, and creates
 * them by inflating that layout through the data binding library. A caller uses inflate or
 * inflateWithComponent and then reaches the three option rows, the cancel text and the two
 * guidelines through the public final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class AttachmentOptionsBottomSheetBinding extends ViewDataBinding {
    public final TextView cancelText;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final LinearLayout optionOne;
    public final LinearLayout optionThree;
    public final LinearLayout optionTwo;

    /**
     * Arguments are stored by position, so a subclass must pass the three option rows first, then
     * the start and end guidelines, then the cancel text. Swapping two rows of the same type still
     * compiles and wires the wrong view.
     */
    protected AttachmentOptionsBottomSheetBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, Guideline guideline, Guideline guideline2, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.optionOne = linearLayout;
        this.optionTwo = linearLayout2;
        this.optionThree = linearLayout3;
        this.guidelineStart = guideline;
        this.guidelineEnd = guideline2;
        this.cancelText = textView;
    }

    public static AttachmentOptionsBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Passing null selects no binding component for this inflation.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, null);
    }

    public static AttachmentOptionsBottomSheetBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // With attachToParent true, the inflated root is added to viewGroup; with false, viewGroup
        // only supplies layout parameters.
        return (AttachmentOptionsBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_bottom_sheet_attachment_options, viewGroup, attachToParent, bindingComponent);
    }
}
