/*
 * Declares the seven views of view_bottom_sheet_download_test_report: a download button, a
 * from-date and a to-date input pair, and a practice-test checkbox with its label. A subclass
 * looks the views up and passes them to the constructor in field order. The static inflate pair
 * resolves the concrete binding through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of DownloadReportBinding: the views view_bottom_sheet_download_test_report maps, by the names of their ids.
 */
public abstract class DownloadReportBindingBase extends ViewDataBinding {
  public final com.jaldevex.core.views.primaryButtons.PrimaryButtonDark buttonDownloadReport;

  public final com.google.android.material.textfield.TextInputLayout fromDateLayout;

  public final com.google.android.material.textfield.TextInputEditText fromDateTextField;

  public final android.widget.CheckBox includePracticeTestCheckbox;

  public final android.widget.TextView includePracticeTestText;

  public final com.google.android.material.textfield.TextInputLayout toDateLayout;

  public final com.google.android.material.textfield.TextInputEditText toDateTextField;

  /**
   * The two TextInputLayouts and the two TextInputEditTexts each share a type. The "from" views
   * come before the "to" views, and passing them in the wrong order would compile but swap the
   * date fields.
   */
  protected DownloadReportBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldevex.core.views.primaryButtons.PrimaryButtonDark buttonDownloadReport,
      com.google.android.material.textfield.TextInputLayout fromDateLayout,
      com.google.android.material.textfield.TextInputEditText fromDateTextField,
      android.widget.CheckBox includePracticeTestCheckbox,
      android.widget.TextView includePracticeTestText,
      com.google.android.material.textfield.TextInputLayout toDateLayout,
      com.google.android.material.textfield.TextInputEditText toDateTextField) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDownloadReport = buttonDownloadReport;
    this.fromDateLayout = fromDateLayout;
    this.fromDateTextField = fromDateTextField;
    this.includePracticeTestCheckbox = includePracticeTestCheckbox;
    this.includePracticeTestText = includePracticeTestText;
    this.toDateLayout = toDateLayout;
    this.toDateTextField = toDateTextField;
  }

  public static DownloadReportBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DownloadReportBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the download-report layout. A binding type other than a DownloadReportBindingBase
    // subclass fails the cast on return.
    return ViewDataBinding.<DownloadReportBindingBase>inflateInternal(inflater, R.layout.view_bottom_sheet_download_test_report, root, attachToRoot, component);
  }
}
