/*
 * Holds typed references to the co-teacher permissions card (a title, a subtitle, a divider and
 * seven bullet points) and inflates that card's layout into a binding. A generated subclass maps
 * the views and passes them to the protected constructor. Callers then read them through the
 * public final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.BulletPointV1;
import com.jaldevex.core.views.Divider;

public abstract class CoTeacherPermissionsCardBinding extends ViewDataBinding {
    public final BulletPointV1 bulletFive;
    public final BulletPointV1 bulletFour;
    public final BulletPointV1 bulletOne;
    public final BulletPointV1 bulletSeven;
    public final BulletPointV1 bulletSix;
    public final BulletPointV1 bulletThree;
    public final BulletPointV1 bulletTwo;
    public final Divider divider;
    public final TextView subtitle;
    public final TextView title;

    public static CoTeacherPermissionsCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static CoTeacherPermissionsCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the binding that data binding creates for co_teacher_permissions_card, cast to
        // this type; with attachToRoot false, the card is not added to root.
        return (CoTeacherPermissionsCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.co_teacher_permissions_card, root, attachToRoot, component);
    }

    /**
     * Parameters run bulletOne to bulletThree, then title, subtitle and divider, then bulletFour
     * to bulletSeven; a subclass that passed views in field order would swap them.
     */
    protected CoTeacherPermissionsCardBinding(Object _bindingComponent, View _root, int _localFieldCount, BulletPointV1 bulletOne2, BulletPointV1 bulletTwo2, BulletPointV1 bulletThree2, TextView title2, TextView subtitle2, Divider divider2, BulletPointV1 bulletFour2, BulletPointV1 bulletFive2, BulletPointV1 bulletSix2, BulletPointV1 bulletSeven2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulletOne = bulletOne2;
        this.bulletTwo = bulletTwo2;
        this.bulletThree = bulletThree2;
        this.title = title2;
        this.subtitle = subtitle2;
        this.divider = divider2;
        this.bulletFour = bulletFour2;
        this.bulletFive = bulletFive2;
        this.bulletSix = bulletSix2;
        this.bulletSeven = bulletSeven2;
    }
}
