/*
 * Feeds a spinner from a list of mixed entries kept in this adapter's own list rather than
 * ArrayAdapter's storage, so getCount and getItem are overridden to read that list. Both the
 * closed view and the drop-down rows come from ArrayAdapter's own inflation. When the entry is a
 * Classroom, they are then relabelled with its name.
 */
package adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.jaldevex.core.data.entities.Classroom

class ClassroomSpinnerAdapter(
    context: Context,
    private val resource: Int,
    private val textViewResourceId: Int
) :
    ArrayAdapter<Any?>(context, resource, textViewResourceId) {
    private val classrooms: ArrayList<Any?>
    private var selectedCover: String? = null
    /**
     * Replaces the whole list with a copy of the given entries and asks the spinner to redraw.
     */
    fun setClassrooms(classrooms: List<Any?>) {
        this.classrooms.clear()
        this.classrooms.addAll(classrooms)
        notifyDataSetChanged()
    }

    fun setSelectedCover(selectedCover: String?) {
        this.selectedCover = selectedCover
    }
    override fun getCount(): Int {
        return classrooms.size
    }


    override fun getDropDownView(
        position: Int, convertView: View?,
        parent: ViewGroup
    ): View {
        // super reaches the overridden getItem; the row is the layout's text view (the app's popup
        // item), which a class names by its name. Non-Classroom entries keep their own text.
        val v = super.getDropDownView(position, convertView, parent) as TextView
        if (classrooms[position] is Classroom) {
            v.text = (classrooms[position] as Classroom).name
        }
        return v
    }

    override fun getItem(position: Int): Any {
        return classrooms[position]!!
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast needs the inflated row's root to be a TextView, the same rule getDropDownView
        // relies on.
        val v =
            super.getView(position, convertView, parent) as TextView
        if (classrooms[position] is Classroom) {
            v.text = (classrooms[position] as Classroom).name
        }
        return v
    }

    init {
        classrooms = ArrayList<Any?>()
    }
}
