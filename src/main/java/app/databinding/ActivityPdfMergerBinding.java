/*
 * Abstract data-binding base for a layout with two bound parts: a CameraGalleryBinding named
 * infoBanner and a RecyclerView. Both are non-null and final, and both are set once in the
 * constructor after ViewDataBinding receives the component, root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPdfMergerBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final CameraGalleryBinding infoBanner;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    protected ActivityPdfMergerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CameraGalleryBinding infoBanner
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoBanner = infoBanner;
        this.recyclerView = recyclerView;
    }

}
