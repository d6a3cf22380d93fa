/*
 * Shows certificates as clickable cards in a RecyclerView list and diffs updates with
 * ListItemDiffCallback. Each bound holder fills its card with a fixed certificate icon, the
 * resource name and, when a creation date exists, that date formatted by DateFormats. Tapping the
 * card hands the item to the CertificateListener.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaldevex.core.R
import app.databinding.ListItemCertificateBinding
import analytics.DateFormats

class CertificateAdapter(
    val listener: CertificateListener
) : ListAdapter<DataItem, RecyclerView.ViewHolder>(ListItemDiffCallback()) {

    interface CertificateListener {
        fun onCertificateClicked(item: DataItem.CertificateItem)
    }

    inner class CertificateViewHolder(
        private val binding: ListItemCertificateBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DataItem.CertificateItem) {
            // meta stays null when createdAt is null, so the card then shows no date.
            binding.certificateCard.setContent(
                icon = R.drawable.ic_certificates_round,
                title = item.resource.name,
                meta = item.resource.createdAt?.let { DateFormats.formatDate(it) }
            )
            binding.certificateCard.setOnClickListener { listener.onCertificateClicked(item) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ListItemCertificateBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CertificateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Only CertificateViewHolder is bound, and every item is cast to CertificateItem, so the
        // list must hold only certificate items.
        if (holder is CertificateViewHolder) holder.bind(item as DataItem.CertificateItem)
    }
}
