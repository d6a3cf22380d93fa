package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CoTeacherRequestBinding
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.views.CoTeacherRequestCard

/**
 * Rows are matched by createdAt through ClassroomDiffCallback3 and compared by equals for content.
 */
class ClassroomListAdapter2()
    : ListAdapter<Classroom, RecyclerView.ViewHolder>(
    ClassroomDiffCallback3()
) {
    /**
     * Null means card clicks are ignored. The value is passed to bind, so setListener reaches only
     * rows bound after the call.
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
        // onCreateViewHolder only creates ClassroomViewHolder, so this cast always succeeds.
        with(holder as ClassroomViewHolder) {
            bind(getItem(position), listener)
        }
    }

    fun setListener(newListener: CoTeacherRequestListener?){
        listener = newListener
    }

    /**
     * This is a nested class, not an inner one, so it holds no adapter reference and gets the
     * listener through bind.
     */
    class ClassroomViewHolder(private val binding: CoTeacherRequestBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(classroom: Classroom, listener: CoTeacherRequestListener?) {

            binding.coTeacherCard.bind(
                userImage = classroom.userId?.profilePicture,
                className = classroom.name,
                userName  = classroom.userId?.name,
                classroomThumbnail = classroom.thumbnail,
                uID =  classroom.userId?.name,
                classroomSubject = classroom.subject,
                listener = object : CoTeacherRequestCard.Listener {
                    override fun onPrimaryClick() {
                        listener?.onPrimaryAction(classroom)
                    }

                    override fun onSecondaryClick() {
                        listener?.onSecondaryAction(classroom)
                    }

                    override fun onCardClick() {
                        listener?.onClassroomClick(classroom)
                    }

                }
            )
        }

    }
}
