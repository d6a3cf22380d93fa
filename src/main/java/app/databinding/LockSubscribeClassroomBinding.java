/*
 * Holds the views of the lock/subscribe classroom bottom sheet as public final fields and inflates
 * R.layout.bottom_sheet_lock_subscribe_classroom into a binding of this type. It keeps no data or
 * dirty state; subclasses supply the views through the constructor.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jaldevex.core.R;
import com.jaldevex.core.views.SecondaryButton;
import com.jaldevex.core.views.TimelineHeaderTitle;

public abstract class LockSubscribeClassroomBinding extends ViewDataBinding {

    public final LottieAnimationView loadingAnimation;
    /**
     * contentGroup and secondaryGroup are ConstraintLayout Groups, so a visibility set on either
     * one applies to every view it references.
     */
    public final Group contentGroup;
    public final Group secondaryGroup;
    public final SecondaryButton subscribeButton;
    public final TimelineHeaderTitle timelineTitle;
    public final Guideline guideline;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final ImageView imageFive;
    public final ImageView imageSix;
    public final ImageView headerImage;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    public final TextView textEight;
    public final TextView textNine;
    public final TextView textTen;
    public final CircularProgressIndicator progressIndicator;

    /**
     * The parameter order differs from the field order. subscribeButton, timelineTitle and
     * headerImage come right after loadingAnimation, and progressIndicator sits between textEight
     * and textNine. Many parameters share ImageView or TextView as their type, so a swapped
     * argument compiles silently; callers must follow this parameter order.
     */
    protected LockSubscribeClassroomBinding(Object bindingComponent, View root, int localFieldCount
        , LottieAnimationView loadingAnimation
        , SecondaryButton subscribeButton
        , TimelineHeaderTitle timelineTitle
        , ImageView headerImage
        , Group contentGroup
        , Group secondaryGroup
        , Guideline guideline
        , ImageView imageOne
        , ImageView imageTwo
        , ImageView imageThree
        , ImageView imageFour
        , ImageView imageFive
        , ImageView imageSix
        , TextView textOne
        , TextView textTwo
        , TextView textThree
        , TextView textFour
        , TextView textFive
        , TextView textSix
        , TextView textSeven
        , TextView textEight
        , CircularProgressIndicator progressIndicator
        , TextView textNine
        , TextView textTen
    ) {
        // localFieldCount goes straight to ViewDataBinding before the views are stored.
        super(bindingComponent, root, localFieldCount);
        this.loadingAnimation = loadingAnimation;
        this.subscribeButton = subscribeButton;
        this.timelineTitle = timelineTitle;
        this.headerImage = headerImage;
        this.contentGroup = contentGroup;
        this.secondaryGroup = secondaryGroup;
        this.guideline = guideline;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.progressIndicator = progressIndicator;
        this.textNine = textNine;
        this.textTen = textTen;
    }

    public static LockSubscribeClassroomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflateWith(inflater, root, attachToRoot, null);
    }

    /**
     * inflateInternal inflates the bottom-sheet layout with the given component. The cast needs
     * that layout's binding to be of this type, and otherwise throws ClassCastException.
     */
    public static LockSubscribeClassroomBinding inflateWith(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LockSubscribeClassroomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_lock_subscribe_classroom, root, attachToRoot, bindingComponent);
    }
}
