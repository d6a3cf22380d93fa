/*
 * Holds the icon, title and card of the institute splash dialog layout. Its static inflate methods
 * create the view tree from fragment_institute_splash_dialog without a parent and return the typed
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

public abstract class InstituteSplashDialogBinding extends ViewDataBinding {
    public final MaterialCardView card;
    public final ImageView icon;
    public final TextView title;

    protected InstituteSplashDialogBinding(Object obj, View view, int i, ImageView imageView, TextView textView, MaterialCardView materialCardView) {
        super(obj, view, i);
        this.icon = imageView;
        this.title = textView;
        this.card = materialCardView;
    }

    /**
     * Calls the two-argument overload with a null binding component.
     */
    public static InstituteSplashDialogBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }

    public static InstituteSplashDialogBinding inflate(LayoutInflater inflater, Object obj) {
        // Inflates with a null parent and attachToParent false, so the returned root is not
        // attached anywhere, and the caller must add it to a window or container.
        return (InstituteSplashDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_institute_splash_dialog, null, false, obj);
    }
}
