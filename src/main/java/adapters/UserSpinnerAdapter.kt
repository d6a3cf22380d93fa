/*
 * Supplies User entries to a spinner and shows each user's name as text. getItem reads directly
 * from the list passed to the constructor. getView inflates the platform's spinner drop-down item
 * layout, whose root is cast to TextView.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.jaldevex.core.data.entities.User

class UserSpinnerAdapter(
    context: Context, private val resource: Int,
    private val dropDownResource: Int, private val users: List<User>
) : ArrayAdapter<User?>(context, resource, users) {
    override fun getItem(position: Int): User {
        return users[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        // A new view is inflated on every call, and convertView is not reused.
        val view = LayoutInflater.from(context).inflate(
            android.R.layout.simple_spinner_dropdown_item,
            parent,
            false
        ) as TextView
        view.text = item.name
        return view
    }
}
