package analytics

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.jaldevex.core.views.BottomSheetRadioSelectOptions
import com.jaldevex.core.views.radiogroup.RadioGroupOptionsView.RadioData

/** Shows the radio options sheet that the screens' filters pick from. */
object DialogUtils {

    /**
     * Opens the options sheet with [items] under [title], [selectedId] marked; nothing shows
     * without an activity.
     */
    fun showRadioSelectOptions(
        activity: FragmentActivity?,
        title: String?,
        items: ArrayList<RadioData>,
        selectedId: String?,
        shouldRefresh: Boolean,
        listener: BottomSheetRadioSelectOptions.OnOptionsActionListener,
    ) {
        val sheet = BottomSheetRadioSelectOptions.newInstance(
            Bundle().apply {
                putParcelableArrayList("items", items)
                putString("title", title)
                putString("id", selectedId)
                putBoolean("should_refresh", shouldRefresh)
            }
        )
        sheet.setListener(listener)
        activity?.let { sheet.show(it.supportFragmentManager, "dialog") }
    }
}
