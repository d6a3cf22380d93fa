/*
 * Exposes the avatar, three text views and a circular progress indicator of the co-teacher
 * suggestion list item, and inflates list_item_co_teacher_suggestion through the Data Binding
 * library. A concrete subclass supplies the views to the protected constructor, which only stores
 * them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jaldevex.core.R;
import com.jaldevex.core.views.AvatarTextView;

public abstract class CoTeacherSuggestionBinding extends ViewDataBinding {

    public final AvatarTextView avatar;
    public final TextView footerText;
    public final  CircularProgressIndicator progressIndicator;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Arguments arrive in the order avatar, title, subtitle, progress, footer. This differs from
     * the order the fields are declared in, so a subclass must pass them in exactly this sequence.
     */
    protected CoTeacherSuggestionBinding(Object obj, View view, int i, AvatarTextView avatarTextView, TextView textView, TextView textView2, CircularProgressIndicator circularProgressIndicator, TextView textView3) {
        super(obj, view, i);
        this.avatar = avatarTextView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.progressIndicator = circularProgressIndicator;
        this.footerText = textView3;
    }

    /**
     * Forwards with a null component. The boolean decides whether the inflated root is attached to
     * the given group.
     */
    public static CoTeacherSuggestionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static CoTeacherSuggestionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object dataBindingComponent) {
        return (CoTeacherSuggestionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_co_teacher_suggestion, viewGroup, z, dataBindingComponent);
    }
}
