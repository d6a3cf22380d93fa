/*
 * Holds typed references to the three child views of the view_faq_item layout (a title text, an
 * icon and a body text). It builds them either by inflating the layout or by binding an existing
 * view tree. Both paths end in bind, which fails fast with a NullPointerException naming the first
 * view ID it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.core.R;

public final class FaqItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView titleText;

    public final ImageView icon;

    public final TextView bodyText;

    private FaqItemBinding(ConstraintLayout rootView,
            TextView titleText, ImageView icon,
            TextView bodyText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.icon = icon;
        this.bodyText = bodyText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FaqItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind always sees the new view as its root, then adds
        // the view to the parent afterwards when asked.
        View root = inflater.inflate(R.layout.view_faq_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FaqItemBinding bind(View rootView) {
        int id;
        // Each lookup stores its ID in id before searching. Breaking out of this block therefore
        // leaves id pointing at the first missing view, which the error message uses.
        missingId: {
            id = R.id.a;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.q;
            TextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            // The cast requires the bound root itself to be a ConstraintLayout.
            return new FaqItemBinding((ConstraintLayout) rootView, titleText, icon, bodyText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
