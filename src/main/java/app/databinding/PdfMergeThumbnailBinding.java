/*
 * Abstract binding for a PDF-merge thumbnail list item: six image views laid out with a divider, a
 * barrier and a spacer inside a ConstraintLayout. A subclass fills the public final fields through
 * the constructor. The inflate pair resolves list_item_pdf_merge_image_thumbnail through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class PdfMergeThumbnailBinding extends ViewDataBinding {

  public final View divider;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public final ImageView imageFour;

  public final ImageView imageFive;

  public final ImageView imageSix;

  public final Barrier barrier;

  public final Space spacer;

  public final ConstraintLayout rootLayout;

  protected PdfMergeThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      ImageView imageFour, ImageView imageFive, ImageView imageSix, Barrier barrier, Space spacer,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.barrier = barrier;
    this.spacer = spacer;
    this.rootLayout = rootLayout;
  }

  public static PdfMergeThumbnailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The fetched component is not used; inflation always continues with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static PdfMergeThumbnailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new view is added to root. The result is cast to this
    // abstract type, so the layout must produce a subclass of it.
    return (PdfMergeThumbnailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_pdf_merge_image_thumbnail, root, attachToRoot, component);
  }
}
