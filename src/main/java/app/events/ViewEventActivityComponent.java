package app.events;

import com.jaldevex.core.ui.viewevent.ViewEventActivity;

/** HiltViewEventActivity casts its generated component to this type, so that component must implement it. */
public interface ViewEventActivityComponent {

    void inject(ViewEventActivity activity);

}
