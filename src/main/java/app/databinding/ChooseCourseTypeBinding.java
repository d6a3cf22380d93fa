/*
 * Exposes the views of a course type chooser form: two course type cards, their icons, text
 * inputs, a label, a helper text and a continue button. It also carries the form view model the
 * layout binds against. The constructor stores each view once; the model arrives later through
 * setViewModel, which concrete subclasses implement, and getViewModel reads it back.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.views.ChooseCourseTypeCard;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

import classroom.ClassroomFormViewModel;

public abstract class ChooseCourseTypeBinding extends ViewDataBinding {
    public final Barrier barrier;
    public final FrameLayout container;
    public final ChooseCourseTypeCard courseTypeOne;
    public final ChooseCourseTypeCard courseTypeTwo;
    public final PrimaryButtonDark continueButton;
    public final Group group;
    public final TextView helperText;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final TextInputLayout inputLayout;
    public final TextInputEditText inputText;
    public final TextInputLayout inputLayoutTwo;
    public final TextView label;
    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    protected ClassroomFormViewModel viewModel;

    /**
     * Parameter order differs from field order: the continue button comes second and the container
     * comes last. Subclasses must follow this order, because the casts cannot catch two views of
     * the same type passed swapped.
     */
    protected ChooseCourseTypeBinding(Object bindingComponent, View view, int localFieldCount, Barrier barrier2, PrimaryButtonDark primaryButtonDark, ChooseCourseTypeCard chooseCourseTypeCard, ChooseCourseTypeCard chooseCourseTypeCard2, ImageView imageView, Group group2, ImageView imageView2, TextView textView, TextInputLayout textInputLayout, TextInputEditText textInputEditText, TextInputLayout textInputLayout2, TextView textView2, FrameLayout frameLayout) {
        super(bindingComponent, view, localFieldCount);
        this.barrier = barrier2;
        this.continueButton = primaryButtonDark;
        this.courseTypeOne = chooseCourseTypeCard;
        this.courseTypeTwo = chooseCourseTypeCard2;
        this.iconOne = imageView;
        this.group = group2;
        this.iconTwo = imageView2;
        this.label = textView;
        this.inputLayout = textInputLayout;
        this.inputText = textInputEditText;
        this.inputLayoutTwo = textInputLayout2;
        this.helperText = textView2;
        this.container = frameLayout;
    }

    public ClassroomFormViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(ClassroomFormViewModel classroomFormViewModel);
}
