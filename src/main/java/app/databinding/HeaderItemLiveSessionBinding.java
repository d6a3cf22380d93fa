/*
 * Inflates or wraps the live-session header layout and exposes its date, day and month labels plus
 * the root ConstraintLayout. inflate creates the view tree and hands it to bind. bind looks up
 * each required child by id and builds the binding only when all three are found; otherwise it
 * throws, naming the first missing id. headerLayout and the private rootView refer to the same
 * view.
 */
package app.databinding;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldevex.core.R;

public final class HeaderItemLiveSessionBinding implements ViewBinding{


    private final ConstraintLayout rootView;

    public final TextView headerDateLabel;


    public final TextView headerDayLabel;


    public final TextView headerMonthLabel;

    public final ConstraintLayout headerLayout;

    private HeaderItemLiveSessionBinding(ConstraintLayout rootView
            , TextView headerDateLabel
            , TextView headerDayLabel
            , TextView headerMonthLabel
            , ConstraintLayout headerLayout) {
        this.rootView = rootView;
        this.headerDateLabel = headerDateLabel;
        this.headerDayLabel = headerDayLabel;
        this.headerMonthLabel = headerMonthLabel;
        this.headerLayout = headerLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The inflater is always called with attachToParent false, so the root takes layout params
     * from parent without being attached. The root is then added by hand only when requested, and
     * a true flag with a null parent fails in addView.
     */
    public static HeaderItemLiveSessionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_item_live_session, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return HeaderItemLiveSessionBinding.bind(root);
    }

    /**
     * id is reassigned before each lookup, so when a lookup returns null the exception after the
     * nested ifs reports exactly that id. For example, a missing day label stops the chain with id
     * still equal to R.id.header_day_label, and the month label is never looked up.
     */
    public static HeaderItemLiveSessionBinding bind(View rootView) {
        int id = R.id.header_date_label;
        TextView headerDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (headerDateLabel != null) {
            id = R.id.header_day_label;
            TextView headerDayLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headerDayLabel != null) {
                id = R.id.header_month_label;
                TextView headerMonthLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (headerMonthLabel != null) {
                    // The root view doubles as the header layout
                    ConstraintLayout headerLayout = (ConstraintLayout) rootView;

                    // Both casts need the layout's root to be a ConstraintLayout; any other root
                    // throws ClassCastException here, even when all three labels exist.
                    return new HeaderItemLiveSessionBinding((ConstraintLayout) rootView
                            , headerDateLabel
                            , headerDayLabel
                            , headerMonthLabel
                            , headerLayout);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
