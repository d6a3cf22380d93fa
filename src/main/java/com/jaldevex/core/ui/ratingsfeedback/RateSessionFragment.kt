/*
 * Builds a bottom sheet whose submit button is enabled only while the rating bar is above zero. A
 * click disables the button again and asks the activity-scoped view model to rate the session
 * named by the "class_id" and "id" arguments. The view model's rating result decides what happens
 * next: success notifies the listener and dismisses the sheet, an error re-enables the button and
 * shows the error, and any other state changes nothing.
 */
package com.jaldevex.core.ui.ratingsfeedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import androidx.fragment.app.activityViewModels
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.RateSessionRequest
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.base.BaseBottomSheetDialogFragment
import session.SessionFeedbackViewModel

/**
 * Sheet in which a student rates a session that has ended (out of ten, with an optional comment);
 * the listener hears when the rating has been saved.
 */
class RateSessionFragment : BaseBottomSheetDialogFragment() {

    interface Listener {
        fun onRatingSubmitted()
    }

    private var listener: Listener? = null

    /**
     * Scoped to the host activity, so the view model and its rating result outlive this sheet and
     * are shared with other fragments of that activity that use activityViewModels.
     */
    private val viewModel: SessionFeedbackViewModel by activityViewModels()

    /**
     * Called by the opener after newInstance; without a listener a success still dismisses the
     * sheet, only without the notification.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rate_session, container, false)

    override fun onViewReady() {
        val view = requireView()
        val ratingBar = view.requireViewById<RatingBar>(R.id.rating_bar)
        val comment = view.requireViewById<EditText>(R.id.comment)
        val submit = view.requireViewById<Button>(R.id.submit_button)
        // Starts disabled so no request goes out with a zero rating; the rating listener below
        // enables it once the bar is above zero.
        submit.isEnabled = false
        ratingBar.setOnRatingBarChangeListener { _, rating, _ -> submit.isEnabled = rating > 0 }
        submit.setOnClickListener {
            // Disabled at once so repeated taps send no duplicate requests while one is pending;
            // only an error result enables it again.
            submit.isEnabled = false
            // toInt truncates the float rating, so 7.5 becomes 7; a blank or whitespace-only
            // comment is sent as null rather than as text.
            val request = RateSessionRequest(ratingBar.rating.toInt(), comment.text?.toString()?.takeIf { it.isNotBlank() })
            // A missing argument or null arguments give null ids, which are passed on unchanged.
            viewModel.rateSession(arguments?.getString("class_id"), arguments?.getString("id"), request)
        }
        // Tied to the view's lifecycle, so the observer is removed when the sheet's view is
        // destroyed.
        viewModel.getRatingResult().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    listener?.onRatingSubmitted()
                    dismissSheet()
                }
                is Result.Error -> {
                    submit.isEnabled = true
                    showError(result.exception)
                }
                else -> {}
            }
        }
    }

    companion object {
        fun newInstance(args: Bundle?) = RateSessionFragment().apply { arguments = args }
    }
}
