/*
 * Binds a discussion topic form to a DiscussionViewModel held in mFormState: a title input
 * (emailInput), a description input (passwordInput) and a checkbox that disables commenting.
 * executeBindings reads three MutableLiveData fields from the model, pushes their values into the
 * views and registers them as observed fields 0 to 2. Later value changes then set dirty bits
 * through onFieldChange and request another pass. Edits flow back through three
 * InverseBindingListener objects that write view state into the same LiveData, and the checkbox
 * also reports toggles to the model through CheckedChangeHandler. A five-bit dirtyFlags word,
 * guarded by synchronizing on this, decides which steps each pass runs.
 */
package app.databinding;


import com.jaldevex.core.BR;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.CheckedChangeHandler;
import app.discussion.DiscussionViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public class TopicCommentsBinding extends CredentialsFormBinding implements CheckedChangeHandler.CheckedChangeListener


{


    private static final ViewDataBinding.IncludedLayouts sIncludes;


    private static final SparseIntArray sViewsWithIds;


    private final NestedScrollView scrollView;


    /**
     * Created in the constructor as a CheckedChangeHandler with this binding as callback and id 1.
     * It is attached to the checkbox on a full rebind.
     */
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener;


    /**
     * Two-way path for the checkbox: copies its checked state into the disable-commenting
     * LiveData. It does nothing while no model is set or while the getter returns null.
     */
    private InverseBindingListener checkedListener = new InverseBindingListener()
    {

        @Override
        public void onChange()
        {
            final boolean checkBoxChecked = TopicCommentsBinding.this.checkBox.isChecked();
            final DiscussionViewModel formState = TopicCommentsBinding.this.mFormState;
            if(formState !=  null)
            {
                final MutableLiveData commentingChecked = formState.getDisableCommentingField();
                if(commentingChecked != null)
                {
                    commentingChecked.setValue(checkBoxChecked);
                }
            }
        }
    };


    /**
     * Copies the text of emailInput into the model's title field;
     * TextViewBindingAdapter.getTextString converts the view's text to a String.
     */
    private InverseBindingListener titleTextListener = new InverseBindingListener()
    {

        @Override
        public void onChange()
        {
            final String text = TextViewBindingAdapter.getTextString(TopicCommentsBinding.this.emailInput);
            final DiscussionViewModel formState = TopicCommentsBinding.this.mFormState;
            if(formState !=  null)
            {
                final MutableLiveData title = formState.getTitleField();
                if(title != null)
                {
                    title.setValue(text);
                }
            }
        }
    };


    /**
     * Works like the title listener, but copies from passwordInput into the description field.
     */
    private InverseBindingListener descriptionTextListener = new InverseBindingListener()
    {

        @Override
        public void onChange()
        {
            final String text = TextViewBindingAdapter.getTextString(TopicCommentsBinding.this.passwordInput);
            final DiscussionViewModel formState = TopicCommentsBinding.this.mFormState;
            if(formState !=  null)
            {
                final MutableLiveData description = formState.getDescriptionField();
                if(description != null)
                {
                    description.setValue(text);
                }
            }
        }
    };
    private long dirtyFlags;


    static
    {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.topic_layout, 4);
        TopicCommentsBinding.sViewsWithIds.put(R.id.description_layout, 5);
        TopicCommentsBinding.sViewsWithIds.put(R.id.comments_disabled_instructions, 6);
        TopicCommentsBinding.sViewsWithIds.put(R.id.barrier, 7);
        TopicCommentsBinding.sViewsWithIds.put(R.id.btn_action, 8);
    }


    private TopicCommentsBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array)
    {
        // The 3 is the number of observed fields, matching registration ids 0, 1 and 2 used in
        // executeBindings.
        super(bindingComponent, view, 3, (Barrier)array[7], (PrimaryButtonDark)array[8], (CheckBox)array[3], (TextView)array[6], (TextInputEditText)array[2], (TextInputLayout)array[5], (TextInputEditText)array[1], (TextInputLayout)array[4]);
        this.dirtyFlags = -1L;
        // The tags on the four tagged views are cleared once mapping has located them.
        this.checkBox.setTag(null);
        this.emailInput.setTag(null);
        (this.scrollView = (NestedScrollView)array[0]).setTag(null);
        this.passwordInput.setTag(null);
        this.setRootTag(view);
        // Created before invalidateAll schedules the first full rebind, which attaches this
        // listener to the checkbox.
        this.checkedChangeListener = new CheckedChangeHandler(this, 1);
        this.invalidateAll();
    }

    public TopicCommentsBinding(final DataBindingComponent bindingComponent, final View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }


    /**
     * Called for field id 2, which executeBindings registers with the title LiveData, so bit 0x4
     * makes the next pass re-read the title. Only BR._all notifications are handled.
     */
    private boolean onTopicCheckedChanged(final MutableLiveData liveData, final int n)
    {
        if(n == BR._all)
        {
            synchronized(this)
            {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for field id 1, the disable-commenting LiveData; bit 0x2 makes the next pass re-read
     * the checked state.
     */
    private boolean onTitleChanged(final MutableLiveData liveData, final int n)
    {
        if(n == BR._all)
        {
            synchronized(this)
            {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for field id 0, the description LiveData; bit 0x1 makes the next pass re-read the
     * description text.
     */
    private boolean onDescriptionChanged(final MutableLiveData liveData, final int n)
    {
        if(n == BR._all)
        {
            synchronized(this)
            {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2)
    {
        // The ids match the LiveData registrations made in executeBindings. The return value tells
        // the base class whether to schedule a rebind.
        switch(n)
        {
            case 2: {
                return this.onTopicCheckedChanged((MutableLiveData)o, n2);
            }
            case 1: {
                return this.onTitleChanged((MutableLiveData)o, n2);
            }
            case 0: {
                return this.onDescriptionChanged((MutableLiveData)o, n2);
            }
            default:
                return false;
        }
    }

    /**
     * Bit 0x8 is in every read mask, so a new model makes the next pass re-read all three fields
     * and move the LiveData registrations to it. Bit 0x10 is not set, so the listeners are not
     * reattached.
     */
    @Override
    public void setFormState(final DiscussionViewModel formState)
    {
        this.mFormState = formState;
        synchronized(this)
        {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onCheckedChanged(final int n, final CompoundButton compoundButton, final boolean b)
    {
        // Toggles are ignored while no model is set, and the handler id n is not used here.
        final DiscussionViewModel formState = this.mFormState;
        if(formState != null)
        {
            formState.onCommentingToggled(compoundButton, b);
        }
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DiscussionViewModel formState = this.mFormState;
        boolean commentingChecked = false;
        String descriptionText;
        String titleText;
        // Flag bits: 0x1 description, 0x2 checked state, 0x4 title, 0x8 view model, 0x10 full rebind
        if((dirtyFlags & 0x1FL) != 0L)
        {
            // 0x19 combines the description bit with the model and full-rebind bits; 0x1A and 0x1C
            // below do the same for the checked state and the title.
            if((dirtyFlags & 0x19L) != 0L)
            {
                LiveData description = null;
                if(formState != null)
                {
                    description = formState.getDescriptionField();
                }
                // Called even with null, so when there is no model, any earlier registration for
                // id 0 is replaced.
                this.updateLiveDataRegistration(0, description);
                if(description != null)
                {
                    descriptionText = (String) description.getValue();
                }
                else
                {
                    descriptionText = null;
                }
            }
            else
            {
                descriptionText = null;
            }
            if((dirtyFlags & 0x1AL) != 0L)
            {
                LiveData checked = null;
                if(formState != null)
                {
                    checked = formState.getDisableCommentingField();
                }
                this.updateLiveDataRegistration(1, checked);
                // A null LiveData or a null value unboxes to false, leaving the box unchecked.
                commentingChecked = ViewDataBinding.safeUnbox(checked != null ? (Boolean) checked.getValue() : null);
            }
            if((dirtyFlags & 0x1CL) != 0L)
            {
                LiveData title = null;
                if(formState != null)
                {
                    title = formState.getTitleField();
                }
                this.updateLiveDataRegistration(2, title);
                if(title != null)
                {
                    titleText = (String) title.getValue();
                }
                else
                {
                    titleText = null;
                }
            }
            else
            {
                titleText = null;
            }
        }
        else
        {
            titleText = null;
            descriptionText = null;
        }
        // Example: after setFormState only 0x8 is set. 0x8 & 0x1A is nonzero, so the checkbox is
        // updated, while 0x8 & 0x10 is zero, so listener setup is skipped.
        if((dirtyFlags & 0x1AL) != 0x0L)
        {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, commentingChecked);
        }
        if((dirtyFlags & 0x10L) != 0x0L)
        {
            // Listeners are attached only when the 0x10 bit set by invalidateAll is present, not
            // on ordinary value changes.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, this.checkedChangeListener, this.checkedListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.titleTextListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.descriptionTextListener);
        }
        if((dirtyFlags & 0x1CL) != 0x0L)
        {
            TextViewBindingAdapter.setText(this.emailInput, titleText);
        }
        if((dirtyFlags & 0x19L) != 0x0L)
        {
            TextViewBindingAdapter.setText(this.passwordInput, descriptionText);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) { return this.dirtyFlags != 0L; }
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // Only 0x10 is set, but every mask in executeBindings includes 0x10, so this full pass
            // refreshes all three fields and reattaches the listeners.
            this.dirtyFlags = 0x10L;
        }
        this.requestRebind();
    }
}
