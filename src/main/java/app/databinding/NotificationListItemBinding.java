/*
 * Exposes the single NotificationListItemCard of the list_item_notification layout and inflates
 * that layout into a binding.
 */
package app.databinding;

import com.jaldevex.core.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.NotificationListItemCard;

public abstract class NotificationListItemBinding extends ViewDataBinding
{
	public final NotificationListItemCard notificationCard;
	
	/**
	 * localFieldCount is forwarded to ViewDataBinding and sets how many observable objects a
	 * subclass may register.
	 */
	protected NotificationListItemBinding(Object bindingComponent, View root, int localFieldCount, NotificationListItemCard notificationListItemCard)
	{
		super(bindingComponent, root, localFieldCount);
		this.notificationCard = notificationListItemCard;
	}
	
	public static NotificationListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot)
	{
		DataBindingUtil.getDefaultComponent();
		// The (Object) cast selects the four-argument overload, which is called with no binding
		// component.
		return inflate(layoutInflater, viewGroup, attachToRoot, (Object) null);
	}
	
	public static NotificationListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component)
	{
		// attachToRoot follows LayoutInflater: when false, viewGroup only supplies layout
		// parameters and the item is not added to it.
		return (NotificationListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_notification, viewGroup, attachToRoot, component);
	}
}
