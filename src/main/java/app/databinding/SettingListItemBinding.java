/*
 * Declares the binding type for a settings list item that exposes a single card view. The concrete
 * subclass is obtained through inflate.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import com.jaldevex.core.R;
import com.jaldevex.core.views.AccountListItemCard;

public abstract class SettingListItemBinding extends ViewDataBinding {

    public static SettingListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z11) {
        // The result of this call is discarded. The overload below passes null as the binding
        // component instead.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z11, null);
    }

    public static SettingListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z11, Object obj) {
        // The cast requires the object that inflateInternal returns for this layout to be a
        // SettingListItemBinding subclass.
        return (SettingListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_setting, viewGroup, z11, obj);
    }


    public final AccountListItemCard card;

    protected SettingListItemBinding(Object obj, View view, int i, AccountListItemCard card) {
        super(obj, view, i);
        this.card = card;
    }
}
