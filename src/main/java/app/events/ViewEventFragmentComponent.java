package app.events;

import com.jaldevex.core.ui.viewevent.ViewEventFragment;

/** Hilt_ViewEventFragment casts its generated component to this type, so that component must implement it. */
public interface ViewEventFragmentComponent {

    void inject(ViewEventFragment fragment);

}
