/*
 * Keeps the views of a PDF viewer screen: the PDFView, a circular progress indicator and a
 * floating action button, each assigned once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class PdfViewerFabBinding extends ViewDataBinding {
  public final FloatingActionButton fab;

  public final PDFView pdfView;

  public final CircularProgressIndicator progressBar;

  /**
   * Subclasses supply the views in the order fab, pdfView, progressBar, together with the root and
   * localFieldCount.
   */
  protected PdfViewerFabBinding(Object bindingComponent, View root, int localFieldCount, FloatingActionButton fab, PDFView pdfView, CircularProgressIndicator progressBar) {
    super(bindingComponent, root, localFieldCount);
    this.fab = fab;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
  }
}
