/*
 * Holds typed view references for a data-binding layout with an avatar, header texts, an outlined
 * button, a total row, a list, a footer and a progress bar. A generated subclass resolves the
 * views and passes them to the constructor, which only stores them in final fields. The view model
 * sits in a protected field set through setViewModel.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.views.AvatarViewPrimary;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined;

import viewmodel.ScreenViewModel;

public abstract class AvatarListBinding extends ViewDataBinding {
    public final AvatarViewPrimary avatar;
    public final TextView footerText;
    public final ImageView iconImage;
    public final RecyclerView itemList;
    public final ProgressBar loadingBar;
    protected ScreenViewModel mViewModel;
    public final PrimaryButtonOutlined primaryButton;
    public final TextView subtitleText;
    public final View titleFader;
    public final TextView titleText;
    public final TextView totalAmount;
    public final LinearLayout totalContainer;

    /**
     * After the first three parameters, views come in a fixed order that differs from declaration
     * order: avatar, titleFader, iconImage, titleText, primaryButton, subtitleText, totalAmount,
     * totalContainer, loadingBar, itemList, footerText. A caller passing them out of order assigns
     * views to the wrong fields.
     */
    protected AvatarListBinding(Object obj, View view, int i11, AvatarViewPrimary avatarViewPrimary, View view2, ImageView imageView, TextView textView, PrimaryButtonOutlined primaryButtonOutlined, TextView textView2, TextView textView3, LinearLayout linearLayout, ProgressBar progressBar, RecyclerView recyclerView, TextView textView4) {
        super(obj, view, i11);
        this.avatar = avatarViewPrimary;
        this.titleFader = view2;
        this.iconImage = imageView;
        this.titleText = textView;
        this.primaryButton = primaryButtonOutlined;
        this.subtitleText = textView2;
        this.totalAmount = textView3;
        this.totalContainer = linearLayout;
        this.loadingBar = progressBar;
        this.itemList = recyclerView;
        this.footerText = textView4;
    }

    public abstract void setViewModel(ScreenViewModel screenViewModel);
}
