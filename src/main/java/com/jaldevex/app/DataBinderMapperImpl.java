/*
 * Turns a layout resource id into a binding in two steps. A sparse lookup maps the id to a small
 * local constant, and then the view's root tag must equal the expected "layout/..._0" string
 * before the matching binding is built. An id this mapper does not know yields null, so the data
 * binding library can try the mappers from collectDependencies.
 */
package com.jaldevex.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import ui.binding.AvatarListBindingImpl;
import ui.binding.HomeNavigationBindingImpl;
import ui.binding.ProgressBarBindingImpl;

/**
 * Maps the app module's own layouts to their binding classes; the core module's layouts come
 * through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CLACCOUNT = 1;

  private static final int LAYOUT_HOMENAVIGATION = 2;

  private static final int LAYOUT_PROGRESSBAR = 3;

  /**
   * SparseIntArray returns 0 for a missing key, which is why the local constants start at 1. The
   * capacity of 3 matches the three entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_account, LAYOUT_CLACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_navigation, LAYOUT_HOMENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar, LAYOUT_PROGRESSBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of these three, so the method skips to null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_CLACCOUNT:
          // The tag must equal this exact string, so a view with any other tag throws rather than
          // getting a binding of the wrong type.
          if ("layout/cl_account_0".equals(tag)) {
            return new AvatarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cl_account is invalid. Received: " + tag);
        case LAYOUT_HOMENAVIGATION:
          if ("layout/home_navigation_0".equals(tag)) {
            return new HomeNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_navigation is invalid. Received: " + tag);
        case LAYOUT_PROGRESSBAR:
          if ("layout/progress_bar_0".equals(tag)) {
            return new ProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_bar is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked. None of the three layouts has a multi-view binding
    // here, so a call that does not throw always returns null.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.jaldevex.core.DataBinderMapperImpl());
    return result;
  }
}
