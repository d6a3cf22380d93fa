/*
 * Lets DiffUtil match assessments by id, so an edited one keeps its row, which is redrawn only
 * when equals reports a difference.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil
import com.jaldevex.core.data.entities.Assessment

internal class AssessmentDiffCallback : DiffUtil.ItemCallback<Assessment>() {

    override fun areItemsTheSame(oldItem: Assessment, newItem: Assessment) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Assessment, newItem: Assessment) =
        oldItem == newItem

}
