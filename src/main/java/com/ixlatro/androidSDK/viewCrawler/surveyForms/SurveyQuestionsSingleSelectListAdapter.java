/*
 * Shows a survey question's options as a RecyclerView list of checkboxes where only one can be
 * checked at a time, and submits the chosen option through SdkManagerImpl. The owner supplies the
 * question data, options and selected and unselected colors through the setters before the list
 * binds. Binding and the checkbox listener keep the selection in shared fields (checkedPosition,
 * currentlyChecked, checkedReason, jsonObject) so it survives view recycling. The dialog's submit
 * button checks for a required reason, writes the answer into the shared request map, and then
 * submitResponse walks the question's rule sets to pick the mode value and destination question
 * passed to submitSurveyResponse.
 */
package com.ixlatro.androidSDK.viewCrawler.surveyForms;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlatro.androidSDK.R;
import com.ixlatro.androidSDK.common.SdkManagerImpl;
import com.ixlatro.androidSDK.networking.models.survey.Datum;
import com.ixlatro.androidSDK.networking.models.survey.Option;
import com.ixlatro.androidSDK.networking.models.survey.RuleSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SurveyQuestionsSingleSelectListAdapter extends RecyclerView.Adapter<SurveyQuestionsSingleSelectListAdapter.ItemViewHolder> {

    /**
     * Request parameters shared with the caller; a submit adds the "responses" and "survey_input"
     * entries before the map goes to submitSurveyResponse.
     */
    private final HashMap<String, String> hashMap;

    private final Dialog mDialog;

    private final SdkManagerImpl mSdkManager;

    /**
     * Supplies the rule sets read by submitResponse, so setDatum must be called before the submit
     * button is pressed.
     */
    private Datum surveyData;

    private ArrayList<Option> optionsList = new ArrayList<>();

    /**
     * Holds at most one entry, the text of the checked option, because each new selection clears
     * it first; submitResponse compares it with rule options.
     */
    private final ArrayList<String> selectedList = new ArrayList<>();

    private long launchTime = 0;

    /**
     * These stay 0 until setSelectedColors and setUnSelectedColors are called, and
     * setSelectedOptionBackground reads them on every bind and selection change.
     */
    private int selectedBackgroundColor, selectedStrokeColor, selectedTextColor, selectedTickColor, unselectedBackgroundColor,
            unselectedStrokeColor, unselectedTextColor, unselectedTickColor;

    /**
     * Holder now showing the checked option, or null once that holder has been rebound to another
     * position.
     */
    private ItemViewHolder currentlyChecked = null;

    /**
     * Adapter position of the selected option; unlike currentlyChecked it survives recycling and
     * decides the checked state on each bind.
     */
    private int checkedPosition = RecyclerView.NO_POSITION;

    /**
     * Reason text saved from the checked row when its holder is rebound, so it can be restored on
     * screen or submitted while the row is out of view.
     */
    private String checkedReason = "";

    /**
     * Describes the selected option with the keys option_text, _id, order and has_text_input, and
     * is rewritten on each new selection.
     */
    JSONObject jsonObject = new JSONObject();

    /**
     * One shared watcher, attached only to the reason field of the checked row when its option
     * takes text input, and detached on rebind or when another row is checked.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // An empty reason shows the dialog's error text at once; any typed character hides it
            // again.
            if (s.length() == 0) {
                mDialog.findViewById(R.id.tvError).setVisibility(View.VISIBLE);
            } else {
                mDialog.findViewById(R.id.tvError).setVisibility(View.GONE);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Each submit that passes the reason check appends jsonObject here, and the whole array is
     * serialized into the "responses" entry.
     */
    private final JSONArray selectedAnswerList = new JSONArray();

    @Override
    public int getItemCount() {
        return optionsList.size();
    }

    protected void setDatum(Datum data) {
        this.surveyData = data;
    }

    protected void setOptionsList(ArrayList<Option> optionsList) {
        this.optionsList = optionsList;
    }

    protected void setSelectedColors(int selectedBackgroundColor, int selectedStrokeColor, int selectedTextColor, int selectedTickColor) {
        this.selectedBackgroundColor = selectedBackgroundColor;
        this.selectedStrokeColor = selectedStrokeColor;
        this.selectedTickColor = selectedTickColor;
        this.selectedTextColor = selectedTextColor;
    }

    protected void setUnSelectedColors(int unselectedBackgroundColor, int unSelectedStrokeColor, int unSelectedTextColor, int unSelectedTickColor) {
        this.unselectedBackgroundColor = unselectedBackgroundColor;
        this.unselectedStrokeColor = unSelectedStrokeColor;
        this.unselectedTextColor = unSelectedTextColor;
        this.unselectedTickColor = unSelectedTickColor;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        CheckBox cbOption;
        LinearLayout layoutAnswer;

        ItemViewHolder(View itemView) {
            super(itemView);
            cbOption = itemView.findViewById(R.id.cbOption);
            layoutAnswer = itemView.findViewById(R.id.layoutAnswer);
        }
    }

    protected SurveyQuestionsSingleSelectListAdapter(SdkManagerImpl sdkManager, HashMap<String, String> hashMap,
                                                     Dialog dialog, Long launchTime) {
        this.hashMap = hashMap;
        this.mDialog = dialog;
        this.mSdkManager = sdkManager;
        this.launchTime = launchTime;

        // The submit button is made visible only once an option is checked, which also sets
        // currentlyChecked and jsonObject. The reason text is read from that checked row's
        // etReason field, or from checkedReason while that row is scrolled out of view.
        mDialog.findViewById(R.id.btnSubmitAnswer).setOnClickListener(v -> {
            try {
                String text = (currentlyChecked != null ? ((EditText) currentlyChecked.itemView.findViewById(R.id.etReason)).getText().toString() : checkedReason).trim();
                // has_text_input was stored as a boolean when the option was checked; since the
                // text was trimmed, a reason of only spaces counts as empty and stops the
                // submission with the error shown.
                if (jsonObject.getBoolean("has_text_input") && text.isEmpty()) {
                    mDialog.findViewById(R.id.tvError).setVisibility(View.VISIBLE);
                    return;
                } else {
                    selectedAnswerList.put(jsonObject);
                }

                hashMap.put("responses", selectedAnswerList.toString());
                hashMap.put("survey_input", text);
                submitResponse(selectedList);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * Restyles a checkbox to match its checked state: a mutated copy of the answer box layer
     * drawable gets a 1dp stroke and a fill in the selected or unselected colors, and the text
     * color and tinted tick or untick icon follow the same state. Mutating keeps the color change
     * from spreading to other views that load the same drawable resource.
     */
    private void setSelectedOptionBackground(CheckBox checkBox) {
        LayerDrawable stateListDrawable = (LayerDrawable) checkBox.getContext().getResources().getDrawable(R.drawable.answer_box_selector).mutate();
        if (checkBox.isChecked()) {
            GradientDrawable gradientDrawable = (GradientDrawable) stateListDrawable.findDrawableByLayerId(R.id.gradientDrawble);
            gradientDrawable.setStroke((int) checkBox.getContext().getResources().getDimension(R.dimen.dimen_1dp), selectedStrokeColor);
            gradientDrawable.setColor(selectedBackgroundColor);
            checkBox.setTextColor(selectedTextColor);
            Drawable tickDrawable = checkBox.getContext().getResources().getDrawable(R.drawable.ic_check);
            tickDrawable.setTint(selectedTickColor);
            checkBox.setCompoundDrawablesWithIntrinsicBounds(tickDrawable, null, null, null);
        } else {
            GradientDrawable gradientDrawable = (GradientDrawable) stateListDrawable.findDrawableByLayerId(R.id.gradientDrawble);
            gradientDrawable.setStroke((int) checkBox.getContext().getResources().getDimension(R.dimen.dimen_1dp), unselectedStrokeColor);
            gradientDrawable.setColor(unselectedBackgroundColor);
            checkBox.setTextColor(unselectedTextColor);
            Drawable tickDrawable = checkBox.getContext().getResources().getDrawable(R.drawable.ic_uncheck);
            tickDrawable.setTint(unselectedTickColor);
            checkBox.setCompoundDrawablesWithIntrinsicBounds(tickDrawable, null, null, null);
        }

        checkBox.setBackground(stateListDrawable);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_options, parent, false);
        return new ItemViewHolder(v);
    }

    /**
     * Replace the contents of a view (invoked by the layout manager)
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(ItemViewHolder holder, @SuppressLint("RecyclerView") int position) {

        final Option curOption = optionsList.get(holder.getAdapterPosition());

        holder.cbOption.setText(curOption.getOptionText());

        // A recycled holder may still carry another option's state, so it is reset from
        // checkedPosition before the listener is attached again.
        EditText etReason = holder.itemView.findViewById(R.id.etReason);
        // The listener and watcher are detached first so the setChecked and setText calls below do
        // not run selection logic or toggle the error text for the old binding.
        holder.cbOption.setOnCheckedChangeListener(null);
        etReason.removeTextChangedListener(textWatcher);
        // This holder was showing the checked option and is now being reused, so its typed reason
        // is saved and the reference dropped before the checked state is decided again.
        if (currentlyChecked == holder) {
            checkedReason = etReason.getText().toString();
            currentlyChecked = null;
        }
        boolean isCurrent = position == checkedPosition;
        holder.cbOption.setChecked(isCurrent);
        etReason.setText(isCurrent ? checkedReason : "");
        // The reason box shows only for the checked option whose has-text-input string equals
        // "true", ignoring case.
        etReason.setVisibility(isCurrent && curOption.getHasTextInput().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
        if (isCurrent) {
            currentlyChecked = holder;
            if (curOption.getHasTextInput().equalsIgnoreCase("true")) {
                etReason.addTextChangedListener(textWatcher);
            }
        }

        setSelectedOptionBackground(holder.cbOption);
        holder.cbOption.setOnCheckedChangeListener((buttonView, isChecked) -> {

            int currentPosition = holder.getAdapterPosition();
            // Tapping the row that is already selected leaves the selection fields unchanged. This
            // also absorbs the callback raised when the previous box is unchecked below, because
            // currentlyChecked still points at that box at that moment.
            if (currentlyChecked != null && currentlyChecked.getAdapterPosition() == currentPosition) {
                return;
            }

            // The old row loses its check, reason box, watcher and selected styling so only one
            // row looks selected.
            if (currentlyChecked != null && currentlyChecked.getAdapterPosition() != currentPosition) {
                currentlyChecked.cbOption.setChecked(false);
                currentlyChecked.itemView.findViewById(R.id.etReason).setVisibility(View.GONE);
                ((EditText) currentlyChecked.itemView.findViewById(R.id.etReason)).removeTextChangedListener(textWatcher);
                setSelectedOptionBackground(currentlyChecked.cbOption);
            }
            holder.cbOption.setChecked(isChecked);
            setSelectedOptionBackground(holder.cbOption);
            if (isChecked) {

                if (curOption.getHasTextInput().equalsIgnoreCase("true")) {
                    holder.itemView.findViewById(R.id.etReason).setVisibility(View.VISIBLE);
                    ((EditText) holder.itemView.findViewById(R.id.etReason)).setHintTextColor(Color.parseColor(SurveyFormDialog.getSubHeaderColor()));
                    ((EditText) holder.itemView.findViewById(R.id.etReason)).addTextChangedListener(textWatcher);
                } else {

                    // Choosing an option without text input hides any error left by an earlier
                    // option's empty reason.
                    mDialog.findViewById(R.id.tvError).setVisibility(View.GONE);
                }
                try {

                    currentlyChecked = holder;
                    checkedPosition = currentPosition;
                    // The old option's entries are cleared before the new ones are written, so
                    // jsonObject always describes a single option.
                    if (jsonObject.has("option_text")) {
                        jsonObject.remove("_id");
                        jsonObject.remove("order");
                        jsonObject.remove("has_text_input");
                        jsonObject.remove("option_text");

                    }
                    jsonObject.put("option_text", curOption.getOptionText());
                    jsonObject.put("_id", curOption.getId());
                    jsonObject.put("order", curOption.getOrder());
                    // Boolean.parseBoolean accepts "true" in any case, matching the
                    // equalsIgnoreCase checks used for the reason box.
                    jsonObject.put("has_text_input", Boolean.parseBoolean(curOption.getHasTextInput()));

                    selectedList.clear();
                    selectedList.add(curOption.getOptionText());
                    // The submit button appears only after a selection, so jsonObject already
                    // holds its keys when the submit listener reads them.
                    mDialog.findViewById(R.id.btnSubmitAnswer).setVisibility(View.VISIBLE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });

    }


    /**
     * Walks the rule sets in order and the first one that decides makes exactly one
     * submitSurveyResponse call with a mode value and destination. Example: rules [in_list_exact
     * with options ["No"] and skip 5, submit with skip 7] and "Yes" selected: the first rule
     * misses and is not last, so the loop goes on and the submit rule sends mode 1 with
     * destination 7.
     */
    private void submitResponse(ArrayList<String> selectedList) {
        ArrayList<RuleSet> ruleList = surveyData.getRuleSets();

        if (ruleList != null && !ruleList.isEmpty()) {
            for (int k = 0; k < ruleList.size(); k++) {
                RuleSet r_rule = ruleList.get(k);
                String ruleType = r_rule.getRuleType();
                int destinationQueId;
                if (ruleType.equalsIgnoreCase("in_list_exact")) {
                    ArrayList<String> description = r_rule.getOptions();
                    destinationQueId = r_rule.getSkipTo();
                    if (description == null || description.isEmpty()) {
                        // a rule without options is handled like a plain submit rule
                        mSdkManager.submitSurveyResponse(hashMap, mDialog, 1, destinationQueId, launchTime);
                        return;
                    }
                    // Arrays.equals compares size, order and exact case, and selectedList has one
                    // item, so a rule matches only when its options list is exactly that text.
                    // Options ["Yes"] with "Yes" chosen send mode 2 with its skip target; ["Yes",
                    // "No"] do not match.
                    if (Arrays.equals(description.toArray(), selectedList.toArray())) {
                        mSdkManager.submitSurveyResponse(hashMap, mDialog, 2, destinationQueId, launchTime);
                        return;
                    } else if (k == ruleList.size() - 1) {
                        mSdkManager.submitSurveyResponse(hashMap, mDialog, 0, -1, launchTime);
                        return;
                    }
                } else if (ruleType.equalsIgnoreCase("submit")) {
                    destinationQueId = r_rule.getSkipTo();
                    mSdkManager.submitSurveyResponse(hashMap, mDialog, 1, destinationQueId, launchTime);
                    return;
                }
            }
            // Reached when no rule returned, for example when the last rule has a type other than
            // in_list_exact or submit.
            mSdkManager.submitSurveyResponse(hashMap, mDialog, 0, -1, launchTime);

        } else {
            // A question with no rule sets, or a null list, always submits with mode 0 and
            // destination -1.
            mSdkManager.submitSurveyResponse(hashMap, mDialog, 0, -1, launchTime);
        }
    }
}
