/*
 * Holds the single TotalDueCard view of a total-due layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.TotalDueCard;

public abstract class TotalDueBinding extends ViewDataBinding {
    public final TotalDueCard totalDueCard;

    protected TotalDueBinding(Object obj, View view, int i, TotalDueCard totalDueCard) {
        super(obj, view, i);
        this.totalDueCard = totalDueCard;
    }
}
