/*
 * Binds a tutor profile edit form to a ProfileEditViewModel in both directions: thirteen text
 * inputs show the view model's thirteen String LiveData values and write user edits back into
 * them. Setting the view model, a LiveData change reported through onFieldChange, or invalidateAll
 * sets bits in dirtyFlags and requests a rebind. executeBindings later snapshots and clears those
 * bits, re-reads only the affected LiveData, re-registers observers on them and updates the
 * matching inputs. The thirteen InverseBindingListener fields form the reverse path, each copying
 * one input's text into one LiveData. They are attached on a full rebind and look up the current
 * view model each time they fire. Every access to dirtyFlags after construction sits in a block
 * synchronized on the binding.
 */
package app.databinding;

import com.jaldevex.core.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaldevex.core.R;
import com.jaldevex.core.ui.profile.ProfileEditViewModel;
/**
 * Extends ProfileEditFormBinding, whose constructor receives the mapped views and the count of
 * observable slots. The editTextN and viewModel fields used here are not declared in this class,
 * so they come from that superclass.
 */
public class TutorProfileFormBinding extends ProfileEditFormBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the array that mapBindings fills. Slots 14 to
     * 70 come from this table. Slots 0 to 13 hold the root and the thirteen bound inputs, which
     * are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must agree with the indexes the constructor reads. Moving an entry
        // changes which view lands in which superclass field and can make the casts there fail.
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.name_layout, 15);
        sViewsWithIds.put(R.id.location_layout, 16);
        sViewsWithIds.put(R.id.intro_label, 17);
        sViewsWithIds.put(R.id.intro_desc, 18);
        sViewsWithIds.put(R.id.ic_yt, 19);
        sViewsWithIds.put(R.id.intro_layout, 20);
        sViewsWithIds.put(R.id.card_grades, 21);
        sViewsWithIds.put(R.id.grades_label_container, 22);
        sViewsWithIds.put(R.id.grades_label, 23);
        sViewsWithIds.put(R.id.grades_desc, 24);
        sViewsWithIds.put(R.id.grades_input, 25);
        sViewsWithIds.put(R.id.other_grades_label, 26);
        sViewsWithIds.put(R.id.other_grades_input, 27);
        sViewsWithIds.put(R.id.subjects_card, 28);
        sViewsWithIds.put(R.id.subject_label_container, 29);
        sViewsWithIds.put(R.id.my_subjects_label, 30);
        sViewsWithIds.put(R.id.my_subjects_desc, 31);
        sViewsWithIds.put(R.id.my_subjects_input, 32);
        sViewsWithIds.put(R.id.teach_languages_card, 33);
        sViewsWithIds.put(R.id.teach_languages_container, 34);
        sViewsWithIds.put(R.id.teach_languages_input, 35);
        sViewsWithIds.put(R.id.other_teach_languages_label, 36);
        sViewsWithIds.put(R.id.other_teach_languages_input, 37);
        sViewsWithIds.put(R.id.teaching_mode_card, 38);
        sViewsWithIds.put(R.id.teaching_mode_label, 39);
        sViewsWithIds.put(R.id.teaching_modes_layout, 40);
        sViewsWithIds.put(R.id.teaching_modes, 41);
        sViewsWithIds.put(R.id.contact_label, 42);
        sViewsWithIds.put(R.id.contact_desc, 43);
        sViewsWithIds.put(R.id.phone_layout, 44);
        sViewsWithIds.put(R.id.flag_container, 45);
        sViewsWithIds.put(R.id.flag, 46);
        sViewsWithIds.put(R.id.county_code, 47);
        sViewsWithIds.put(R.id.whatsapp_layout, 48);
        sViewsWithIds.put(R.id.experience_label, 49);
        sViewsWithIds.put(R.id.guideline, 50);
        sViewsWithIds.put(R.id.experience_slider, 51);
        sViewsWithIds.put(R.id.experience_preview, 52);
        sViewsWithIds.put(R.id.years_label, 53);
        sViewsWithIds.put(R.id.education_label, 54);
        sViewsWithIds.put(R.id.education_layout, 55);
        sViewsWithIds.put(R.id.about_label, 56);
        sViewsWithIds.put(R.id.about_desc, 57);
        sViewsWithIds.put(R.id.about_layout, 58);
        sViewsWithIds.put(R.id.about_examples, 59);
        sViewsWithIds.put(R.id.testimonials_label, 60);
        sViewsWithIds.put(R.id.testimonial1_card, 61);
        sViewsWithIds.put(R.id.testimonial1_name_layout, 62);
        sViewsWithIds.put(R.id.testimonial1_title_layout, 63);
        sViewsWithIds.put(R.id.testimonial1_layout, 64);
        sViewsWithIds.put(R.id.testimonial2_card, 65);
        sViewsWithIds.put(R.id.testimonial2_name_layout, 66);
        sViewsWithIds.put(R.id.testimonial2_title_layout, 67);
        sViewsWithIds.put(R.id.testimonial2_layout, 68);
        sViewsWithIds.put(R.id.btn_save, 69);
        sViewsWithIds.put(R.id.progress_bar, 70);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners: two-way bindings that push edited text back into the view model
    private InverseBindingListener inputPrimaryTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when editText5's text changes, through the watcher attached in executeBindings.
            // The text is stored into the about LiveData (slot 5, bit 0x20). That change triggers
            // a rebind, which passes the same text back to editText5.
            String text = TextViewBindingAdapter.getTextString(editText5);
            ProfileEditViewModel viewModel = TutorProfileFormBinding.this.viewModel;
            // The view model is read when the listener fires rather than being captured. Edits
            // made before setViewModel are therefore dropped, and swapping the view model needs no
            // new listener. A null LiveData is skipped the same way.
            if (viewModel != null) {
                MutableLiveData<String> viewModelAbout = viewModel.getAbout();
                if (viewModelAbout != null) { viewModelAbout.setValue(text); }
            }
        }
    };
    /**
     * Copies editText4's text into getEducation(), the LiveData observed in slot 12 (bit 0x1000).
     * It drops the edit when the view model or that LiveData is null, like the listener above.
     */
    private InverseBindingListener secondaryInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editText4);
            ProfileEditViewModel viewModel = TutorProfileFormBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelEducation = viewModel.getEducation();
                if (viewModelEducation != null) { viewModelEducation.setValue(text); }
            }
        }
    };
    /**
     * Copies editText3's text into getIntroVideo(), observed in slot 3 (bit 0x8).
     */
    private InverseBindingListener roleInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editText3);
            ProfileEditViewModel viewModel = TutorProfileFormBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelIntroVideo = viewModel.getIntroVideo();
                if (viewModelIntroVideo != null) { viewModelIntroVideo.setValue(text); }
            }
        }
    };
    /**
     * Copies editText6's text into getCurrentLocation(), observed in slot 10 (bit 0x400).
     */
    private InverseBindingListener emailInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editText6);
            ProfileEditViewModel viewModel = TutorProfileFormBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCurrentLocation = viewModel.getCurrentLocation();
                if (viewModelCurrentLocation != null) { viewModelCurrentLocation.setValue(text); }
            }
        }
    };
    /**
     * Copies editText13's text into getProfileTitle(), observed in slot 7 (bit 0x80).
     */
    private InverseBindingListener phoneInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editText13);
            ProfileEditViewModel viewModel = TutorProfileFormBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelProfileTitle = viewModel.getProfileTitle();
                if (viewModelProfileTitle != null) { viewModelProfileTitle.setValue(text); }
            }
        }
    };
    /**
     * Copies editText2's text into getPhone(), observed in slot 2 (bit 0x4).
     */
    private InverseBindingListener addressInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editText2);
            ProfileEditViewModel viewModel = TutorProfileFormBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) { viewModelPhone.setValue(text); }
            }
        }
    };
    /**
     * Copies editText1's text into getTestimonial1Text(), observed in slot 6 (bit 0x40).
     */
    private InverseBindingListener cityInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editText1);
            ProfileEditViewModel viewModel = TutorProfileFormBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelTestimonial1Text = viewModel.getTestimonial1Text();
                if (viewModelTestimonial1Text != null) { viewModelTestimonial1Text.setValue(text); }
            }
        }
    };
    /**
     * Copies editText8's text into getTestimonial1Name(), observed in slot 9 (bit 0x200).
     */
    private InverseBindingListener postcodeInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editText8);
            ProfileEditViewModel viewModel = TutorProfileFormBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelTestimonial1Name = viewModel.getTestimonial1Name();
                if (viewModelTestimonial1Name != null) { viewModelTestimonial1Name.setValue(text); }
            }
        }
    };
    /**
     * Copies editText9's text into getTestimonial1Title(), observed in slot 0 (bit 0x1).
     */
    private InverseBindingListener stateInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editText9);
            ProfileEditViewModel viewModel = TutorProfileFormBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelTestimonial1Title = viewModel.getTestimonial1Title();
                if (viewModelTestimonial1Title != null) { viewModelTestimonial1Title.setValue(text); }
            }
        }
    };
    /**
     * Copies editText7's text into getTestimonial2Text(), observed in slot 11 (bit 0x800).
     */
    private InverseBindingListener districtInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editText7);
            ProfileEditViewModel viewModel = TutorProfileFormBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelTestimonial2Text = viewModel.getTestimonial2Text();
                if (viewModelTestimonial2Text != null) { viewModelTestimonial2Text.setValue(text); }
            }
        }
    };
    /**
     * Copies editText11's text into getTestimonial2Name(), observed in slot 8 (bit 0x100).
     */
    private InverseBindingListener streetInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editText11);
            ProfileEditViewModel viewModel = TutorProfileFormBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelTestimonial2Name = viewModel.getTestimonial2Name();
                if (viewModelTestimonial2Name != null) { viewModelTestimonial2Name.setValue(text); }
            }
        }
    };
    /**
     * Copies editText12's text into getTestimonial2Title(), observed in slot 1 (bit 0x2).
     */
    private InverseBindingListener houseInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editText12);
            ProfileEditViewModel viewModel = TutorProfileFormBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelTestimonial2Title = viewModel.getTestimonial2Title();
                if (viewModelTestimonial2Title != null) { viewModelTestimonial2Title.setValue(text); }
            }
        }
    };
    /**
     * Copies editText10's text into getWhatsapp(), observed in slot 4 (bit 0x10).
     */
    private InverseBindingListener notesInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editText10);
            ProfileEditViewModel viewModel = TutorProfileFormBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelWhatsapp = viewModel.getWhatsapp();
                if (viewModelWhatsapp != null) { viewModelWhatsapp.setValue(text); }
            }
        }
    };

    // bits 0-12: view model LiveData fields, bit 13: viewModel, bit 14: initial full rebind
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and returns a 71-slot array, indexes 0 to 70, using
     * sViewsWithIds for the id-based slots. The private constructor then distributes those views.
     */
    public TutorProfileFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private TutorProfileFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable slots, one per LiveData registered in
        // executeBindings under ids 0 to 12. onFieldChange's switch covers exactly those ids. Each
        // cast assumes the view type at that slot, so a layout change that alters a view's type
        // makes the cast throw ClassCastException here.
        super(bindingComponent, root, 13
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[59]
                , (com.jaldevex.core.views.AsteriskTextView) bindings[56]
                , (com.google.android.material.textfield.TextInputLayout) bindings[58]
                , (com.jaldevex.core.views.primaryButtons.PrimaryButtonDark) bindings[69]
                , (com.google.android.material.card.MaterialCardView) bindings[21]
                , (android.widget.TextView) bindings[43]
                , (com.jaldevex.core.views.AsteriskTextView) bindings[42]
                , (androidx.core.widget.NestedScrollView) bindings[14]
                , (android.widget.TextView) bindings[47]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (android.widget.TextView) bindings[54]
                , (com.google.android.material.textfield.TextInputLayout) bindings[55]
                , (com.jaldevex.core.views.AsteriskTextView) bindings[49]
                , (android.widget.TextView) bindings[52]
                , (com.google.android.material.slider.Slider) bindings[51]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.TextView) bindings[24]
                , (com.google.android.material.chip.ChipGroup) bindings[25]
                , (android.widget.TextView) bindings[23]
                , (android.widget.LinearLayout) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[50]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (android.widget.TextView) bindings[31]
                , (com.jaldevex.chiplibrary.customviews.ChipInputSuggestionsView) bindings[32]
                , (android.widget.TextView) bindings[30]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.jaldevex.chiplibrary.customviews.ChipInputSuggestionsView) bindings[27]
                , (com.jaldevex.core.views.AsteriskTextView) bindings[26]
                , (com.jaldevex.chiplibrary.customviews.ChipInputSuggestionsView) bindings[37]
                , (com.jaldevex.core.views.AsteriskTextView) bindings[36]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[44]
                , (android.widget.ProgressBar) bindings[70]
                , (android.widget.LinearLayout) bindings[29]
                , (com.google.android.material.card.MaterialCardView) bindings[28]
                , (com.google.android.material.card.MaterialCardView) bindings[33]
                , (android.widget.LinearLayout) bindings[34]
                , (com.google.android.material.chip.ChipGroup) bindings[35]
                , (com.google.android.material.card.MaterialCardView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[41]
                , (com.google.android.material.textfield.TextInputLayout) bindings[40]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.card.MaterialCardView) bindings[61]
                , (com.google.android.material.textfield.TextInputLayout) bindings[64]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[62]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[63]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.card.MaterialCardView) bindings[65]
                , (com.google.android.material.textfield.TextInputLayout) bindings[68]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[66]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[67]
                , (android.widget.TextView) bindings[60]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[48]
                , (android.widget.TextView) bindings[53]
        );
        // The thirteen inputs and the root carried binding tags in the layout. After mapping,
        // their tags are set back to null.
        this.editText5.setTag(null);
        this.editText4.setTag(null);
        this.editText3.setTag(null);
        this.editText6.setTag(null);
        // Slot 0 is the layout's root view; it is held only in this class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editText13.setTag(null);
        this.editText2.setTag(null);
        this.editText1.setTag(null);
        this.editText8.setTag(null);
        this.editText9.setTag(null);
        this.editText7.setTag(null);
        this.editText11.setTag(null);
        this.editText12.setTag(null);
        this.editText10.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // By this point the field initializer has set dirtyFlags to -1. invalidateAll replaces
        // that with 0x4000 alone and asks for the first executeBindings. That bit is in every mask
        // there, so the first pass reads all thirteen values and attaches all thirteen watchers.
        invalidateAll();
    }

    /**
     * Returns true while any bit waits for executeBindings. For example, it stays true from
     * setViewModel (0x2000) until the rebind clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 14 alone instead of OR-ing it in. Pending field bits are not lost,
            // because every mask in executeBindings includes 0x4000, so the full rebind re-reads
            // everything anyway.
            dirtyFlags = 0x4000L;
        }
        // Asks the base class to run executeBindings; the flags set above tell that pass what to
        // refresh.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a LiveData registered in executeBindings changes.
        // localFieldId is the slot that was passed to updateLiveDataRegistration, 0 to 12.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                // The cast holds because each registered slot receives a getter result that the
                // listeners also use as MutableLiveData<String>.
                return onChangeViewModelProperty0((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelProperty1((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelProperty2((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelProperty3((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelProperty4((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelProperty5((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelProperty6((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelProperty7((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelProperty8((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelProperty9((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelProperty10((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelProperty11((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelProperty12((MutableLiveData<String>) object, fieldId);
        }
        // An id outside 0 to 12 marks nothing dirty and requests no rebind.
        return false;
    }
    /**
     * Slot 0 holds testimonial1Title. A change reported with BR._all sets bit 0x1, and the 0x6001
     * masks in executeBindings then re-read the value and refresh editText9. Any other fieldId
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelProperty0(MutableLiveData<String> ViewModelProperty, int fieldId) {
        if (fieldId == BR._all) {
            // The lock keeps this OR from racing with executeBindings, which copies and zeroes the
            // flags under the same lock.
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds testimonial2Title; bit 0x2 leads to a refresh of editText12.
     */
    private boolean onChangeViewModelProperty1(MutableLiveData<String> ViewModelProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds phone; bit 0x4 leads to a refresh of editText2.
     */
    private boolean onChangeViewModelProperty2(MutableLiveData<String> ViewModelProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds introVideo; bit 0x8 leads to a refresh of editText3.
     */
    private boolean onChangeViewModelProperty3(MutableLiveData<String> ViewModelProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds whatsapp; bit 0x10 leads to a refresh of editText10.
     */
    private boolean onChangeViewModelProperty4(MutableLiveData<String> ViewModelProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds about; bit 0x20 leads to a refresh of editText5.
     */
    private boolean onChangeViewModelProperty5(MutableLiveData<String> ViewModelProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds testimonial1Text; bit 0x40 leads to a refresh of editText1.
     */
    private boolean onChangeViewModelProperty6(MutableLiveData<String> ViewModelProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds profileTitle; bit 0x80 leads to a refresh of editText13.
     */
    private boolean onChangeViewModelProperty7(MutableLiveData<String> ViewModelProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds testimonial2Name; bit 0x100 leads to a refresh of editText11.
     */
    private boolean onChangeViewModelProperty8(MutableLiveData<String> ViewModelProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds testimonial1Name; bit 0x200 leads to a refresh of editText8.
     */
    private boolean onChangeViewModelProperty9(MutableLiveData<String> ViewModelProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds currentLocation; bit 0x400 leads to a refresh of editText6.
     */
    private boolean onChangeViewModelProperty10(MutableLiveData<String> ViewModelProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds testimonial2Text; bit 0x800 leads to a refresh of editText7.
     */
    private boolean onChangeViewModelProperty11(MutableLiveData<String> ViewModelProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds education; bit 0x1000 leads to a refresh of editText4. It is the highest field
     * bit, just below the view model bit 0x2000.
     */
    private boolean onChangeViewModelProperty12(MutableLiveData<String> ViewModelProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any call sets bit 0x2000, including one that passes the same instance or null. That bit is
     * in every field mask, so the next pass re-reads all thirteen getters and moves each observer
     * registration to the new LiveData objects. With null, every slot is unregistered and every
     * input receives null text. The watchers are not reattached, since 0x4000 is not set.
     */
    @Override
    public void setViewModel(@Nullable ProfileEditViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A change that arrives during this pass
        // therefore sets fresh bits and gets its own rebind, instead of being cleared without
        // being seen.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These locals start null. One stays null when its read block is skipped, but its setText
        // block is then skipped too, because both use the same mask.
        String ViewModelTestimonial1TitleGet = null;
        String ViewModelTestimonial2TitleGet = null;
        String ViewModelPhoneGet = null;
        String ViewModelIntroVideoGet = null;
        String ViewModelWhatsappGet = null;
        String ViewModelAboutGet = null;
        String ViewModelTestimonial1TextGet = null;
        String ViewModelProfileTitleGet = null;
        String ViewModelTestimonial2NameGet = null;
        String ViewModelTestimonial1NameGet = null;
        String ViewModelCurrentLocationGet = null;
        String ViewModelTestimonial2TextGet = null;
        String ViewModelEducationGet = null;
        // The view model field is read once for the whole pass, so all thirteen values come from
        // the same instance even if setViewModel runs meanwhile.
        ProfileEditViewModel viewModel = this.viewModel;
        LiveData<String> viewModelGetTestimonial1Title = null;
        LiveData<String> viewModelGetTestimonial2Title = null;
        LiveData<String> viewModelGetPhone = null;
        LiveData<String> viewModelGetIntroVideo = null;
        LiveData<String> viewModelGetWhatsapp = null;
        LiveData<String> viewModelGetAbout = null;
        LiveData<String> viewModelGetTestimonial1Text = null;
        LiveData<String> viewModelGetProfileTitle = null;
        LiveData<String> viewModelGetTestimonial2Name = null;
        LiveData<String> viewModelGetTestimonial1Name = null;
        LiveData<String> viewModelGetCurrentLocation = null;
        LiveData<String> viewModelGetTestimonial2Text = null;
        LiveData<String> viewModelGetEducation = null;

        // 0x7fff covers bits 0 to 14, so this block runs whenever any reason for a rebind is
        // pending.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each mask is the field's own bit plus 0x6000, the bits for a view model change or a
            // full rebind. Suppose only about changed, so the flags are 0x20. Then 0x20 & 0x6001
            // is 0 and this block is skipped, while 0x20 & 0x6020 is nonzero. Only the about value
            // is re-read, and only editText5 is updated.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (viewModel != null) { viewModelGetTestimonial1Title = viewModel.getTestimonial1Title(); }
                // Points slot 0 at whatever LiveData the current view model returns, replacing any
                // earlier registration, or removes it when that LiveData is null. The LiveData is
                // only observed once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelGetTestimonial1Title);
                // getValue gives the LiveData's current value, which is null if it was never set;
                // that null then goes to setText.
                if (viewModelGetTestimonial1Title != null) { ViewModelTestimonial1TitleGet = viewModelGetTestimonial1Title.getValue(); }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                if (viewModel != null) { viewModelGetTestimonial2Title = viewModel.getTestimonial2Title(); }
                updateLiveDataRegistration(1, viewModelGetTestimonial2Title);
                if (viewModelGetTestimonial2Title != null) { ViewModelTestimonial2TitleGet = viewModelGetTestimonial2Title.getValue(); }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                if (viewModel != null) { viewModelGetPhone = viewModel.getPhone(); }
                updateLiveDataRegistration(2, viewModelGetPhone);
                if (viewModelGetPhone != null) { ViewModelPhoneGet = viewModelGetPhone.getValue(); }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                if (viewModel != null) { viewModelGetIntroVideo = viewModel.getIntroVideo(); }
                updateLiveDataRegistration(3, viewModelGetIntroVideo);
                if (viewModelGetIntroVideo != null) { ViewModelIntroVideoGet = viewModelGetIntroVideo.getValue(); }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                if (viewModel != null) { viewModelGetWhatsapp = viewModel.getWhatsapp(); }
                updateLiveDataRegistration(4, viewModelGetWhatsapp);
                if (viewModelGetWhatsapp != null) { ViewModelWhatsappGet = viewModelGetWhatsapp.getValue(); }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                if (viewModel != null) { viewModelGetAbout = viewModel.getAbout(); }
                updateLiveDataRegistration(5, viewModelGetAbout);
                if (viewModelGetAbout != null) { ViewModelAboutGet = viewModelGetAbout.getValue(); }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                if (viewModel != null) { viewModelGetTestimonial1Text = viewModel.getTestimonial1Text(); }
                updateLiveDataRegistration(6, viewModelGetTestimonial1Text);
                if (viewModelGetTestimonial1Text != null) { ViewModelTestimonial1TextGet = viewModelGetTestimonial1Text.getValue(); }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                if (viewModel != null) { viewModelGetProfileTitle = viewModel.getProfileTitle(); }
                updateLiveDataRegistration(7, viewModelGetProfileTitle);
                if (viewModelGetProfileTitle != null) { ViewModelProfileTitleGet = viewModelGetProfileTitle.getValue(); }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                if (viewModel != null) { viewModelGetTestimonial2Name = viewModel.getTestimonial2Name(); }
                updateLiveDataRegistration(8, viewModelGetTestimonial2Name);
                if (viewModelGetTestimonial2Name != null) { ViewModelTestimonial2NameGet = viewModelGetTestimonial2Name.getValue(); }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                if (viewModel != null) { viewModelGetTestimonial1Name = viewModel.getTestimonial1Name(); }
                updateLiveDataRegistration(9, viewModelGetTestimonial1Name);
                if (viewModelGetTestimonial1Name != null) { ViewModelTestimonial1NameGet = viewModelGetTestimonial1Name.getValue(); }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                if (viewModel != null) { viewModelGetCurrentLocation = viewModel.getCurrentLocation(); }
                updateLiveDataRegistration(10, viewModelGetCurrentLocation);
                if (viewModelGetCurrentLocation != null) { ViewModelCurrentLocationGet = viewModelGetCurrentLocation.getValue(); }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                if (viewModel != null) { viewModelGetTestimonial2Text = viewModel.getTestimonial2Text(); }
                updateLiveDataRegistration(11, viewModelGetTestimonial2Text);
                if (viewModelGetTestimonial2Text != null) { ViewModelTestimonial2TextGet = viewModelGetTestimonial2Text.getValue(); }
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                if (viewModel != null) { viewModelGetEducation = viewModel.getEducation(); }
                updateLiveDataRegistration(12, viewModelGetEducation);
                if (viewModelGetEducation != null) { ViewModelEducationGet = viewModelGetEducation.getValue(); }
            }
        }
        // Writes view model values into the inputs, again only for fields whose own bit or a
        // 0x6000 bit is set. The adapter skips text equal to what the view already shows. That
        // stops the loop of edit, setValue, rebind and setText from rewriting the view with its
        // own text.
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.editText5, ViewModelAboutGet);
        }
        // Watchers are attached only on a full rebind, meaning the first pass or invalidateAll. A
        // view model change does not reattach them, because each listener reads the current view
        // model when it fires. The three nulls mean that no before, on or after text callbacks are
        // added besides the inverse listener.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText5, null, null, null, inputPrimaryTextListener);
            TextViewBindingAdapter.setTextWatcher(this.editText4, null, null, null, secondaryInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.editText3, null, null, null, roleInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.editText6, null, null, null, emailInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.editText13, null, null, null, phoneInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.editText2, null, null, null, addressInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.editText1, null, null, null, cityInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.editText8, null, null, null, postcodeInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.editText9, null, null, null, stateInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.editText7, null, null, null, districtInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.editText11, null, null, null, streetInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.editText12, null, null, null, houseInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.editText10, null, null, null, notesInputTextListener);
        }
        // 0x7000 is the education bit 0x1000 plus 0x6000.
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.editText4, ViewModelEducationGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.editText3, ViewModelIntroVideoGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.editText6, ViewModelCurrentLocationGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.editText13, ViewModelProfileTitleGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.editText2, ViewModelPhoneGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.editText1, ViewModelTestimonial1TextGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.editText8, ViewModelTestimonial1NameGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.editText9, ViewModelTestimonial1TitleGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.editText7, ViewModelTestimonial2TextGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.editText11, ViewModelTestimonial2NameGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.editText12, ViewModelTestimonial2TitleGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // editText10 shows the whatsapp value, the counterpart of notesInputTextListener's
            // write path.
            TextViewBindingAdapter.setText(this.editText10, ViewModelWhatsappGet);
        }
    }
}
