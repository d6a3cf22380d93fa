/*
 * Forwards child-count, child-creation, bounds and resource-id calls straight to a ViewStructure.
 */
package app.autofill

import android.view.ViewStructure

object ViewStructureWrapper {
    fun addChildCount(structure: ViewStructure, size: Int) = structure.addChildCount(size)
    /**
     * The index must fall within the slots already reserved by addChildCount, so call
     * addChildCount first.
     */
    fun newChild(structure: ViewStructure, index: Int) = structure.newChild(index)
    fun setDimens(structure: ViewStructure, left: Int, top: Int, x: Int, y: Int, width: Int, height: Int) =
        structure.setDimens(left, top, x, y, width, height)
    fun setId(structure: ViewStructure, id: Int, packageName: String?, typeName: String?, entryName: String?) =
        structure.setId(id, packageName, typeName, entryName)
}
