/*
 * Holds the card, image and text views of a data-bound layout as public final fields, set once
 * through the protected constructor, which also passes the observed-field count to the base
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardContentBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final ImageView imageView;
    public final TextView textView;

    protected CardContentBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, ImageView imageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.textView = textView;
    }
}
