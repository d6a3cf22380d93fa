/*
 * Wraps the list_item_comment layout, whose only exposed view is a CommentListItemCard, and
 * inflates it through the data binding runtime. The three-argument inflate forwards to the
 * four-argument one with a null component. That overload casts the result of
 * ViewDataBinding.inflateInternal to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.CommentListItemCard;

public abstract class CommentListItemBinding extends ViewDataBinding {
    public final CommentListItemCard card;

    protected CommentListItemBinding(Object obj, View view, int i, CommentListItemCard commentListItemCard) {
        super(obj, view, i);
        this.card = commentListItemCard;
    }

    public static CommentListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * The boolean is passed on unchanged, so the caller decides whether the view is attached to
     * viewGroup.
     */
    public static CommentListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (CommentListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_comment, viewGroup, z, obj);
    }
}
