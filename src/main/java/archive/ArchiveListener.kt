package archive

import adapters.DataItem

/** What the archived classes screen does for a card's click, delete and restore. */
interface ArchiveListener {
    fun onItemClick(item: DataItem.ArchiveClassItem)
    fun onDeleteClick(classId: String)
    fun onUnarchiveClick(classId: String)
}
