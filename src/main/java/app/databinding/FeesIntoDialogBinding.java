/*
 * Declares the views of fees_into_dialog: a ViewPager2, three dot indicators, and a footer with
 * finish and skip texts. A subclass passes them to the constructor in field order. The three
 * inflate overloads step down from inflater-only, to an explicit parent, to an explicit component,
 * and the last one calls ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of OnboardingBindingImpl: the views fees_into_dialog maps, by the names of their ids.
 */
public abstract class FeesIntoDialogBinding extends ViewDataBinding {
  public final android.view.View dot1;

  public final android.view.View dot2;

  public final android.view.View dot3;

  public final android.widget.TextView finish;

  public final androidx.constraintlayout.widget.ConstraintLayout footer;

  public final androidx.viewpager2.widget.ViewPager2 pager;

  public final android.widget.TextView skip;

  /**
   * dot1 to dot3 and the finish and skip texts share types in pairs or triples, so only argument
   * order keeps the indicators and buttons in their right fields.
   */
  protected FeesIntoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View dot1,
      android.view.View dot2,
      android.view.View dot3,
      android.widget.TextView finish,
      androidx.constraintlayout.widget.ConstraintLayout footer,
      androidx.viewpager2.widget.ViewPager2 pager,
      android.widget.TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.finish = finish;
    this.footer = footer;
    this.pager = pager;
    this.skip = skip;
  }

  public static FeesIntoDialogBinding inflate(LayoutInflater inflater) {
    // No parent and no attach, so the caller gets a detached root, as a dialog would set it.
    return inflate(inflater, null, false);
  }

  public static FeesIntoDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FeesIntoDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FeesIntoDialogBinding>inflateInternal(inflater, R.layout.fees_into_dialog, root, attachToRoot, component);
  }
}
