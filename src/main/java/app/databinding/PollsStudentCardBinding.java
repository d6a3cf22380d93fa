/*
 * Declares the data-binding holder for a student poll list item, whose only exposed view is a
 * PollsListItemStudentCard. inflate passes a null component to inflateInternal. That method asks
 * the library's five-argument inflateInternal to build the layout
 * R.layout.polls_list_item_student_card and casts the binding it returns to this type.
 * PollsStudentCardBindingImpl extends this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.PollsListItemStudentCard;

public abstract class PollsStudentCardBinding extends ViewDataBinding {

    public final PollsListItemStudentCard card;

    protected PollsStudentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PollsListItemStudentCard card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }

    public static PollsStudentCardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateInternal(inflater, root, attachToRoot, null);
    }

    public static PollsStudentCardBinding inflateInternal(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (PollsStudentCardBinding)inflateInternal(inflater, R.layout.polls_list_item_student_card, root, attachToRoot, component);
    }
}
