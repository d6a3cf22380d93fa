/*
 * Exposes the single TestListCard of the list_item_test layout and offers static inflate helpers
 * that build this binding from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.TestListCard;

public abstract class ListItemTestBinding extends ViewDataBinding {
    @NonNull
    public final TestListCard card;

    protected ListItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TestListCard card
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }

    @NonNull
    public static ListItemTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ListItemTestBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.list_item_test into root, attaching only when
        // attachToRoot is true, and the result is cast to this type. A layout whose binding is a
        // different class would throw ClassCastException here.
        return (ListItemTestBinding)inflateInternal(inflater, R.layout.list_item_test, root, attachToRoot, bindingComponent);
    }
}
