/*
 * Lists classrooms as rows showing name and subject, and passes the tapped row's Classroom to an
 * optional ClassroomAdapterListener. onBindViewHolder routes through bindItem, which reads the
 * item at the position and hands it, with the listener, to the holder.
 */
package adapters

import adapters.ClassroomAdapterListener as ClassroomListener

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PublicClassroomItemBinding
import com.jaldevex.core.data.entities.Classroom

class PublicClassroomAdapter(
    private val listener: ClassroomListener?
) : ListAdapter<Classroom, PublicClassroomAdapter.ClassroomViewHolder>(ClassroomDiffCallback()) {

    /**
     * The listener given to the constructor is passed on every bind, so all rows report to the
     * same one.
     */
    fun bindItem(holder: ClassroomViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(
            classroom = item,
            listener = listener
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassroomViewHolder {
        val binding = PublicClassroomItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ClassroomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ClassroomViewHolder, position: Int) {
        bindItem(holder, position)
    }

    class ClassroomViewHolder(
        private val binding: PublicClassroomItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Accepts a null classroom: both texts are then set to null, which a TextView shows as
         * empty.
         */
        fun bind(
            classroom: Classroom?,
            listener: ClassroomListener?
        ) {
            with(binding) {
                nameText.text = classroom?.name
                viewClassText.text = classroom?.subject

                // A row without a classroom reports no click.
                root.setOnClickListener {
                    classroom?.let { listener?.onClassroomClick(it) }
                }
            }
        }
    }
}
