/*
 * Abstract binding for the poster list item layout, exposing its single image view. inflate
 * delegates to inflateInternal with no binding component, and inflateInternal inflates
 * R.layout.list_item_poster and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class ListItemPosterBinding extends ViewDataBinding
{


    public final ImageView posterImage;


    protected ListItemPosterBinding(final Object o, final View view, final int n, final ImageView posterImage)
    {
        super(o, view, n);
        this.posterImage = posterImage;
    }

    public static ListItemPosterBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b)
    {
        // The returned default component is discarded; the layout is inflated with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflateInternal(layoutInflater, viewGroup, b, null);
    }

    public static ListItemPosterBinding inflateInternal(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o)
    {
        // The cast throws ClassCastException if the binding produced for this layout is not a
        // ListItemPosterBinding.
        return (ListItemPosterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_poster, viewGroup, b, o);
    }
}
