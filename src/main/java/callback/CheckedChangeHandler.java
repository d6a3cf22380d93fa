package callback;

import android.widget.CompoundButton;

/**
 * Hands a CompoundButton's checked change to a binding, together with the id of the listener it was
 * made for, so one binding can tell several check boxes apart.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    private final CheckedChangeListener mListener;
    private final int mSourceId;

    public CheckedChangeHandler(CheckedChangeListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mListener.onCheckedChanged(mSourceId, buttonView, isChecked);
    }

    public interface CheckedChangeListener {
        void onCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked);
    }
}
