package adapters

import com.jaldevex.core.data.entities.BasicListItem

/** Told by ClassroomItemAdapter which overview row was tapped. */
interface ItemClickListener {
    fun onEvent(title: BasicListItem?)
}
