/*
 * Abstract data-binding base whose one field, container, is the layout's FrameLayout. The
 * constructor passes the component, root and local field count to ViewDataBinding before storing
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCreateDiscussionBinding extends ViewDataBinding {

    public final FrameLayout container;

    
        protected ActivityCreateDiscussionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container) {
            super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
