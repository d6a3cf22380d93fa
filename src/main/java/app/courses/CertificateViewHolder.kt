/*
 * Shows one certificate row in a RecyclerView. bind fills the card with a fixed icon, fixed texts
 * and color, plus the certificate's publicURL, and sends taps on the card to the callback given at
 * construction.
 */
package app.courses

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Certificate
import app.databinding.ListItemCertificateBinding

class CertificateViewHolder(
        private val binding: ListItemCertificateBinding,
        private val onCertificateItemClickListener: (certificate: Certificate) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Certificate) {

        binding.certificateCard.setContent(
                R.drawable.ic_certificates_round,
                binding.root.context.getString(R.string.certificate),
                binding.root.context.getString(R.string.certificate_available_after_completion),
                R.color.black_30,
                item.publicURL,
                true
        )

        // The listener is set again on every bind, so a recycled holder reports the certificate it
        // shows now, not an earlier one.
        binding.certificateCard.setOnClickListener {
            onItemClicked(it, item)
        }
    }

    private fun onItemClicked(view: View, item: Certificate) {
        onCertificateItemClickListener.invoke(item)
    }
}
