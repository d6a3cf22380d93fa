/*
 * Shows thumbnail categories as rows, each with a title and its own horizontal list filled by a
 * nested ThumbnailAdapter. Lists arrive through submitListAsync, which submits on the main thread
 * and turns null into an empty list. A tap on any thumbnail is passed from the nested adapter to
 * this adapter's listener, along with the thumbnail's URL.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CategoryItemBinding
import com.jaldevex.core.data.entities.Thumbnails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ThumbnailGroupAdapter : ListAdapter<Thumbnails, ThumbnailGroupAdapter.ThumbnailGroupViewHolder>(ThumbnailsDiffCallback()) {

    private var listener: ThumbnailClickListener? = null

    /**
     * The scope runs on Default, but submitListAsync switches each launch to Main.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailGroupViewHolder {
        val binding = CategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is captured when the holder is created, so setListener must come before the
        // first rows are laid out; holders made earlier keep the old value.
        return ThumbnailGroupViewHolder(binding, listener)
    }

    fun setListener(listener: ThumbnailClickListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: ThumbnailGroupViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * launch returns at once, so the list is applied later on the main thread, not by the time
     * this call returns.
     */
    fun submitListAsync(list: List<Thumbnails>?) {
        scope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Main) {
                if (list.isNullOrEmpty()) {
                    submitList(emptyList())
                } else {
                    submitList(list)
                }
            }
        }
    }

    inner class ThumbnailGroupViewHolder(private val binding: CategoryItemBinding, listener: ThumbnailClickListener?) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder owns one nested adapter and reuses it across binds; bind replaces its list.
         */
        private val adapter = ThumbnailAdapter()

        init {
            adapter.setListener(object : ThumbnailClickListener {
                override fun onThumbnailClicked(url: String) {
                    listener?.apply {
                        onThumbnailClicked(url)
                    }
                }
            })

            binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.adapter = adapter
            // With no item animator, changes to a row's thumbnails are not animated.
            binding.recyclerView.itemAnimator = null
        }

        fun bind(item: Thumbnails) {
            binding.contentTitle.text = item.category
            adapter.submitList(item.thumbnails)
        }
    }

}
