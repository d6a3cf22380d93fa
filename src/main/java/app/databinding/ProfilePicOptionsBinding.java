/*
 * Exposes a title text and three option rows of the profile picture options bottom sheet layout,
 * and inflates that layout. The rows are named only by position, as firstOption, secondOption and
 * thirdOption. Both inflate overloads end in inflateInternal with that layout resource and cast
 * the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class ProfilePicOptionsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout firstOption;
    @NonNull
    public final LinearLayout secondOption;
    @NonNull
    public final LinearLayout thirdOption;
    @NonNull
    public final TextView titleText;

    /**
     * The three LinearLayout parameters share a type, so their order decides which row becomes
     * first, second and third.
     */
    protected ProfilePicOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout firstOption
            , LinearLayout secondOption
            , LinearLayout thirdOption
            , TextView titleText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.titleText = titleText;
    }

    @NonNull
    public static ProfilePicOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return ProfilePicOptionsBinding.inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ProfilePicOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                  @Nullable Object component) {
        // The returned binding gives direct access to the option rows, and getRoot gives the
        // inflated sheet view itself.
        return (ProfilePicOptionsBinding)inflateInternal(inflater, R.layout.view_bottom_sheet_profile_pic_options, root, attachToRoot, component);
    }

}
