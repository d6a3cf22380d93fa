/*
 * Shows Classroom records as co-teacher request cards and passes card clicks to an optional
 * CoTeacherRequestListener. onCreateViewHolder inflates one card binding per row, and
 * onBindViewHolder fills it from getItem together with the listener held at that moment. Each
 * bound card's click handlers keep the listener value passed to bind. A listener changed through
 * setListener therefore reaches a row only after that row is bound again.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CoTeacherRequestBinding
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.views.CoTeacherRequestCard

/**
 * Rows are matched by createdAt through CoTeacherRequestDiffCallback and compared by equals for content.
 */
class CoTeacherRequestAdapter()
    : ListAdapter<Classroom, RecyclerView.ViewHolder>(
    CoTeacherRequestDiffCallback()
) {
    /**
     * Null until setListener is called. While it is null, every card click is ignored through the
     * safe calls in bind.
     */
    private var listener: CoTeacherRequestListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassroomViewHolder {
        val coTeacherRequestBinding = CoTeacherRequestBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ClassroomViewHolder(
            coTeacherRequestBinding
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds, because onCreateViewHolder creates only ClassroomViewHolder.
        with(holder as ClassroomViewHolder) {
            bind(getItem(position), listener)
        }
    }

    fun setListener(newListener: CoTeacherRequestListener?){
        listener = newListener
    }

    class ClassroomViewHolder(private val binding: CoTeacherRequestBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(classroom: Classroom, listener: CoTeacherRequestListener?) {

            // Title and description both come from userId's name. When userId is null, title,
            // studentName and description are all passed as null.
            binding.coTeacherCard.bind(
                title = classroom.userId?.name,
                studentName = classroom.userId?.profilePicture,
                classroomName = classroom.name,
                className = classroom.subject,
                imageUrl = classroom.thumbnail,
                description = classroom.userId?.name,
                listener = object : CoTeacherRequestCard.Listener {
                    // Primary click accepts the request, secondary click rejects it, and a tap on
                    // the card body asks to contact. Each passes the whole Classroom bound to this
                    // row.
                    override fun onPrimaryClick() {
                        listener?.onAcceptRequest(classroom)
                    }

                    override fun onSecondaryClick() {
                        listener?.onRejectRequest(classroom)
                    }

                    override fun onCardClick() {
                        listener?.onContactClick(classroom)
                    }

                }
            )
        }

    }
}
