/*
 * Shows a course's content as one RecyclerView list mixing three item kinds: CourseContentSection
 * headers, ResourceEntity rows and Certificate rows. getItemViewType maps each item's runtime
 * class to a view type, onCreateViewHolder builds the matching holder with the constructor's click
 * callbacks, and onBindViewHolder hands the item to that holder. Resource rows also receive the
 * current highlight index and query, which updateHighlight replaces before asking for a rebind.
 * The diff callback compares items by equality only.
 */
package app.courses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CourseResourceItemBinding
import app.databinding.CourseSectionBinding
import app.databinding.ListItemCertificateBinding
import com.jaldevex.core.data.entities.Certificate
import com.jaldevex.core.data.entities.ResourceEntity

/**
 * Items are held as Any, so only the three classes checked below can be shown; courseId is passed
 * to every resource holder as its sectionType.
 */
class CourseContentAdapter(
    private val onSectionClickListener: (Any) -> Unit,
    private val onSectionItemClickListener: (Any, Any, Any) -> Unit,
    private val onCertificateItemClickListener: (Any) -> Unit,
    private val courseId: String?
) : ListAdapter<Any, RecyclerView.ViewHolder>(
    DIFF_CALLBACK
) {

    /**
     * Read at bind time by resource rows only; stays 1 until updateHighlight replaces it.
     */
    private var highlightIndex: Int = 1
    var highlightQuery: String? = null

    /**
     * Values are treated as adapter positions and truncated to Int, so a Double 2.7 rebinds
     * position 2; the list itself is not changed.
     */
    fun updateItemsAt(sectionIndexes: List<Number>) {
        for (sectionIndex in sectionIndexes) {
            notifyItemChanged(sectionIndex.toInt())
        }
    }

    /**
     * Fields are set before notifying because the rebound rows read them in onBindViewHolder; only
     * startPosition until startPosition + itemCount refresh, so rows outside keep the old
     * highlight.
     */
    fun updateHighlight(highlightIndex: Int, highlightQuery: String?, startPosition: Int, itemCount: Int) {
        this.highlightIndex = highlightIndex
        this.highlightQuery = highlightQuery
        notifyItemRangeChanged(startPosition, itemCount)
    }

    override fun getItemViewType(position: Int): Int {
        return when (val data = getItem(position)) {
            is CourseContentSection -> {
                SECTION_VIEW_TYPE
            }

            is ResourceEntity -> {
                ITEM_VIEW_TYPE
            }

            is Certificate -> {
                CERTIFICATE_VIEW_TYPE
            }

            else -> {
                // Any other item class gets the default type 0, which onCreateViewHolder rejects
                // by throwing.
                super.getItemViewType(position)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The as? casts leave a holder whose class does not match the item unbound instead of
        // failing.
        when (item) {
            is CourseContentSection -> {
                (holder as? SectionViewHolder)?.bind(item)
            }

            is ResourceEntity -> {
                (holder as? ResourceViewHolder)?.bind(item, position, highlightIndex, highlightQuery)
            }

            is Certificate -> {
                (holder as? CertificateViewHolder)?.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            SECTION_VIEW_TYPE -> {
                SectionViewHolder(
                    binding = CourseSectionBinding.inflate(inflater, parent, false) ,
                    onSectionClickListener = onSectionClickListener
                )
            }

            ITEM_VIEW_TYPE -> {
              ResourceViewHolder(
                    binding = CourseResourceItemBinding.inflate(inflater, parent, false),
                    onSectionItemClickListener = onSectionItemClickListener,
                    sectionType = courseId
                )
            }

            CERTIFICATE_VIEW_TYPE -> {
                CertificateViewHolder(
                    binding = ListItemCertificateBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onCertificateItemClickListener = onCertificateItemClickListener
                )
            }

            else -> {
                throw Throwable("View type not matching")
            }
        }

    }

    companion object {

        const val SECTION_VIEW_TYPE: Int = 101
        const val ITEM_VIEW_TYPE: Int = 102
        const val CERTIFICATE_VIEW_TYPE: Int = 103

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Any>() {

            override fun areItemsTheSame(
                oldItem: Any,
                newItem: Any
            ):
                    Boolean {
                // Identity is plain equality, so an item whose fields change counts as a removal
                // plus an insertion rather than an update; items of different classes are never
                // the same.
                return if (oldItem is CourseContentSection && newItem is CourseContentSection) {
                    (oldItem == newItem)
                } else if (oldItem is ResourceEntity && newItem is ResourceEntity) {
                    (oldItem == newItem)
                } else if (oldItem is Certificate && newItem is Certificate) {
                    (oldItem == newItem)
                } else {
                    false
                }
            }

            override fun areContentsTheSame(
                oldItem: Any,
                newItem: Any
            ):
                    Boolean {
                return if (oldItem is CourseContentSection && newItem is CourseContentSection) {
                    (oldItem == newItem)
                } else if (oldItem is ResourceEntity && newItem is ResourceEntity) {
                    (oldItem == newItem)
                } else if (oldItem is Certificate && newItem is Certificate) {
                    (oldItem == newItem)
                } else {
                    false
                }
            }
        }
    }
}
