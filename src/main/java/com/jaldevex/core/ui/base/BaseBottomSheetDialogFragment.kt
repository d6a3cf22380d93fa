package com.jaldevex.core.ui.base

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaldevex.core.R
import com.jaldevex.core.data.events.RefreshTimelineEvent
import com.jaldevex.core.data.remote.CustomException
import analytics.AnalyticsTracker
import analytics.SessionPreferences
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Bottom sheet base with the rounded-corner theme and two view hooks called from onViewCreated.
 */
open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    @Inject lateinit var analyticsUtils: AnalyticsTracker

    @Inject lateinit var preferenceStorage: SessionPreferences

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogRoundedCorners
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onBeforeViewReady always runs before onViewReady, and both run after the superclass has
        // handled the created view.
        onBeforeViewReady()
        onViewReady()
    }

    open fun onBeforeViewReady() {}

    open fun onViewReady() {}

    /**
     * Dismiss the bottom sheet.
     */
    protected fun dismissSheet() {
        dismiss()
    }

    /**
     * Refreshes current timeline
     */
    fun postRefreshEvent() {
        // Posts with an empty Bundle, so subscribers get no extra data.
        EventBus.getDefault().post(RefreshTimelineEvent(Bundle()))
    }

    /**
     * Show Toast for a given string resource Id
     *
     * @param messageId - String resource ID
     */
    fun showMessageRes(messageId: Int) {
        showMessage(getString(messageId), false)
    }

    /**
     * Show Error Toast
     *
     * @param throwable - Error
     */
    fun showError(throwable: Exception?) {
        if (throwable is CustomException) {
            val statusCode = throwable.statusCode
            // Status code -100 shows the exception's own error message as a short toast. Every
            // other error falls through to its plain message, which may be null.
            if (statusCode != null && statusCode == -100) {
                context?.let { Toast.makeText(it, throwable.errorMessage, Toast.LENGTH_SHORT).show() }
                return
            }
        }
        showMessage(throwable?.message, false)
    }

    /**
     * Show Toast for the given message
     *
     * @param message - Message
     */
    fun showToastMessage(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Show a long Toast for the given message
     *
     * @param message - Message
     * @param isSnackBar - Not used
     */
    fun showMessage(message: String?, isSnackBar: Boolean) {
        // Skipped while detached, because a toast needs a context.
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }
}
