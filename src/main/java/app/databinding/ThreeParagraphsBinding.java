/*
 * Wraps an inflated view tree with five text views found by id: three paragraph labels and
 * descriptions for the first two. bind is the only factory. It checks each child in a fixed order
 * and returns a binding only when all five exist; otherwise it throws, naming the first missing
 * id. getRoot returns the same view passed to bind, cast to ConstraintLayout.
 */
package app.databinding;



import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldevex.core.R;

public final class ThreeParagraphsBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Found by id p1. The field names differ from the ids: label1Description comes from p1_desc,
     * label2 from p2, and so on.
     */
    public final TextView label1;

    public final TextView label1Description;
    public final TextView label2;
    public final TextView label2Description;
    /**
     * There is no description field for the third paragraph; only p3 itself is required.
     */
    public final TextView label3;

    private ThreeParagraphsBinding(ConstraintLayout rootView
            , TextView label1
            , TextView label1Description
            , TextView label2
            , TextView label2Description
            , TextView label3) {
        this.rootView = rootView;
        this.label1 = label1;
        this.label1Description = label1Description;
        this.label2 = label2;
        this.label2Description = label2Description;
        this.label3 = label3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in the order p1, p1_desc, p2, p2_desc, p3, and id always holds the last id
     * tried. If p2 is absent, the exception message carries the resource name of R.id.p2, and the
     * later ids are never checked.
     */
    public static ThreeParagraphsBinding bind(View rootView) {
        int id = R.id.p1;
        TextView label1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (label1 != null) {
            id = R.id.p1_desc;
            TextView label1Description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label1Description != null) {
                id = R.id.p2;
                TextView label2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (label2 != null) {
                    id = R.id.p2_desc;
                    TextView label2Description = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (label2Description != null) {
                        id = R.id.p3;
                        TextView label3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (label3 != null) {
                            // Throws ClassCastException if the root view is not a
                            // ConstraintLayout, even when all five children exist.
                            return new ThreeParagraphsBinding((ConstraintLayout) rootView
                                    , label1
                                    , label1Description
                                    , label2
                                    , label2Description
                                    , label3);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown on purpose to signal the missing view, with
        // getResourceName turning the numeric id into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
