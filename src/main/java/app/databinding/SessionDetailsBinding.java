/*
 * Exposes the SessionDetailsListCard of the list_item_session_details layout and inflates that
 * layout through the data binding runtime. The short inflate passes a null component object to the
 * long one, which casts the binding that ViewDataBinding.inflateInternal creates. A subclass such
 * as SessionDetailsBindingImpl sets card in its constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.SessionDetailsListCard;

public abstract class SessionDetailsBinding extends ViewDataBinding {
    public final SessionDetailsListCard card;

    protected SessionDetailsBinding(Object obj, View view, int i, SessionDetailsListCard sessionDetailsListCard) {
        super(obj, view, i);
        this.card = sessionDetailsListCard;
    }

    public static SessionDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static SessionDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SessionDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_session_details, viewGroup, z, obj);
    }
}
