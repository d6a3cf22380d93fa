/*
 * Maps layout resource ids to data-binding classes for two layouts. layoutIds turns a layout id
 * into a local index (1 or 2), and getDataBinder uses that index plus the root view's tag to pick
 * and build the binding. collectDependencies adds the base adapters mapper, so its lookups are
 * consulted as well.
 */
package com.jaldevex.sdk;

import com.jaldevex.sdk.databinding.ActivityMyMeetingBinding;
import com.jaldevex.sdk.databinding.MeetingFeedbackDialogBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layouts not in the table read as 0 from SparseIntArray.get, and both lookups treat 0 as not
     * handled here.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.activity_my_meeting, 1);
        layoutIds.put(R.layout.meeting_feedback_dialog, 2);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Example: for R.layout.meeting_feedback_dialog localId is 2. A root tagged
        // layout/meeting_feedback_dialog_0 yields MeetingFeedbackDialogBinding, any other tag
        // throws IllegalArgumentException, and a null tag throws RuntimeException.
        int localId = layoutIds.get(layoutId);
        if (localId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (localId != 1) {
                if (localId != 2) {
                    return null;
                }
                if ("layout/meeting_feedback_dialog_0".equals(tag)) {
                    return new MeetingFeedbackDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for meeting_feedback_dialog is invalid. Received: " + tag);
            } else if ("layout/activity_my_meeting_0".equals(tag)) {
                return new ActivityMyMeetingBinding(dataBindingComponent, view);
            } else {
                throw new IllegalArgumentException("The tag for activity_my_meeting is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Null or empty arrays and unmapped layouts return null; otherwise only the first view's
        // tag is examined.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
