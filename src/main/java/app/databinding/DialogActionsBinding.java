/*
 * Holds the seven views of a dialog layout as public final fields for a subclass to fill: title,
 * subtitle, message and footer texts, a progress bar, and positive and negative buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogActionsBinding extends ViewDataBinding {
    public final TextView titleText;
    public final Button positiveButton;
    public final Button negativeButton;
    public final TextView messageText;
    public final TextView subtitleText;
    public final ProgressBar progressBar;
    public final TextView footerText;

    /**
     * Passes the component, root view and observable field count to ViewDataBinding, then stores
     * each view exactly as given, with no null checks.
     */
    protected DialogActionsBinding(Object component, View view, int localFieldCount, TextView titleText, Button positiveButton, Button negativeButton, TextView messageText, TextView subtitleText, ProgressBar progressBar, TextView footerText) {
        super(component, view, localFieldCount);
        this.titleText = titleText;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.footerText = footerText;
    }
}
