/*
 * Shows classrooms as enroll cards, each with a fee label, a cover image, and an enroll button. A
 * tap on the button or on the whole card calls the OnEnrollClickListener. onCreateViewHolder
 * always creates an EnrollViewHolder, and onBindViewHolder delegates to bindEnrollItem, which
 * binds the classroom at that position. The card width comes from the screen width, read once when
 * the adapter is built.
 */
package adapters

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import buttons.ButtonIconConfig
import analytics.AmountFormatter
import analytics.CourseResourceUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.databinding.CourseItemBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.views.primaryButtons.ButtonState

class EnrollCourseAdapter(private val context: Context?, val listener: OnEnrollClickListener) :
    ListAdapter<Classroom, RecyclerView.ViewHolder>(ClassroomDiffCallback4()) {
    /**
     * Read at bind time as the fallback cover, so a new value shows only on rows bound afterwards.
     */
    var defaultCoverUrl: String? = null
    /**
     * This is null when the context or its configuration is null, and then the card keeps its
     * layout width.
     */
    private val screenWidthDp = context?.resources?.configuration?.screenWidthDp


    inner class EnrollViewHolder(private val binding: CourseItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Classroom) {
            binding.subtitle.text = item.name
            // When formatAmount returns null for the fee value and currency, the label shows the
            // free string instead.
            binding.title.text = AmountFormatter.formatAmount(
                item.fee?.value,
                item.fee?.currency, false
            ) ?: binding.root.context.getString(R.string.free)
            var coverUrl: String? = null
            // The first cover's link is used, or defaultCoverUrl when classCovers is null or
            // empty.
            coverUrl = item.classCovers.let {
                if (it.isNullOrEmpty()) defaultCoverUrl else it[0].link
            }

            Glide.with(binding.root.context).load(coverUrl).transition(
                DrawableTransitionOptions.withCrossFade(CourseResourceUtils.createImageOptions())
            ).into(binding.image)
            binding.button.setLabelAndIcon(
                R.string.enroll_today,
                ButtonIconConfig(
                    ContextCompat.getDrawable(
                        binding.button.context,
                        R.drawable.ic_enroll_course
                    )
                ),
                onClick = { listener.onEnrollClicked(item) }
            )
            binding.button.setButtonState(ButtonState.Enabled)
            // The card takes 80% of the screen width using integer math. For example, 360 dp
            // becomes 288 dp before conversion to pixels. Zero or negative widths leave the layout
            // unchanged.
            screenWidthDp?.let {
                if (it > 0) {
                    val newWidthDp =
                        it * 80 / 100
                    val layoutParams = binding.card.layoutParams
                    layoutParams.width = CourseResourceUtils.dpToPx(newWidthDp)
                    binding.card.layoutParams = layoutParams
                }
            }
            // The whole card and the button both trigger onEnrollClicked for this item.
            binding.root.setOnClickListener {
                listener.onEnrollClicked(item)
            }
        }
    }


    fun bindEnrollItem(holder: EnrollViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    fun updateDefaultCoverUrl(url: String?) {
        defaultCoverUrl = url
    }

    interface OnEnrollClickListener {
        fun onEnrollClicked(classroom: Classroom)
    }

    // ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnrollViewHolder {
        val binding =
            CourseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EnrollViewHolder(binding)
    }

    /**
     * This cast holds because onCreateViewHolder only returns EnrollViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindEnrollItem(holder as EnrollViewHolder, position)
    }
}
