/*
 * Holds the loader, empty-results text and RecyclerView of the fragment_archived_classrooms layout
 * as final fields, which a subclass fills through the constructor. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the shorter one supplies
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of RecyclerLoaderBinding: the views fragment_archived_classrooms maps, by the names of their ids.
 */
public abstract class FragmentArchivedClassroomsBinding extends ViewDataBinding {
  public final android.widget.ProgressBar loader;

  public final android.widget.TextView noResults;

  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * Parameters run in the same order as the fields: loader, noResults, recyclerview.
   */
  protected FragmentArchivedClassroomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar loader,
      android.widget.TextView noResults,
      androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.noResults = noResults;
    this.recyclerview = recyclerview;
  }

  public static FragmentArchivedClassroomsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentArchivedClassroomsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The type argument only casts the result, because the data binding mapper picks the concrete
    // binding for this layout id. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentArchivedClassroomsBinding>inflateInternal(inflater, R.layout.fragment_archived_classrooms, root, attachToRoot, component);
  }
}
