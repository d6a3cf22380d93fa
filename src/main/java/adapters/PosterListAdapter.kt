/*
 * Shows either poster templates or the user's own posters as rounded preview images, each with a
 * shimmer placeholder while it loads. updateItems builds the rows and submits them to ListAdapter
 * from a coroutine that switches to the main thread. It uses templates when any exist and the
 * user's posters otherwise, sorted newest first. getItemViewType reads each row's subtype,
 * onCreateViewHolder maps 1 and 2 to the template and poster holders, and onBindViewHolder casts
 * the item back to match.
 */
package adapters

import analytics.CourseResourceUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemPosterBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.facebook.shimmer.ShimmerDrawable
import com.jaldevex.core.data.entities.MyPoster
import com.jaldevex.core.data.entities.PosterTemplate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PosterListAdapter : ListAdapter<DataItem, RecyclerView.ViewHolder>(
    ListItemDiffCallback()
) {

    /**
     * Created with the adapter and never cancelled in this class. Each updateItems call launches
     * one short job in it.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    private var showTemplates = true

    /**
     * showTemplates is stored at once, before the new list arrives. The view type of every row
     * comes from its own item, so the casts in onBindViewHolder hold whatever the flag says.
     */
    fun updateItems(showTemplates: Boolean, posterTemplates: List<PosterTemplate>?, myPosters: List<MyPoster>?) {
        this.showTemplates = showTemplates
        scope.launch {
            // submitList is called on the main thread, as ListAdapter requires. buildItems runs
            // inside this block too, so its sorting also happens on the main thread.
            withContext(Dispatchers.Main) {
                submitList(buildItems(posterTemplates, myPosters))
            }
        }
    }

    /**
     * A null list counts as empty. With templates null and three posters, the result is three
     * MyPosterItem rows. With both lists empty or null, the result is an empty list.
     */
    private fun buildItems(posterTemplates: List<PosterTemplate>?, myPosters: List<MyPoster>?): List<DataItem> {
        val posterTemplatesSorted = ArrayList<DataItem>()
        val myPostersSorted = ArrayList<DataItem>()

        posterTemplates?.forEach { posterTemplate ->
            posterTemplatesSorted.add(DataItem.PosterTemplateItem(posterTemplate))
        }
        myPosters?.forEach { myPoster ->
            myPostersSorted.add(DataItem.MyPosterItem(myPoster))
        }

        // Templates take precedence; the user's own posters are shown only when there are no templates
        return if (posterTemplatesSorted.isNotEmpty()) {
            // This list holds only PosterTemplateItem entries, which the comparator's casts rely
            // on. sortedWith returns a new sorted list.
            posterTemplatesSorted.sortedWith(TemplateDateComparator())
        } else {
            myPostersSorted.sortedWith(MyPosterDateComparator())
        }
    }

    // 1: poster templates, 2: the user's own posters
    override fun getItemViewType(position: Int): Int {
        // The view type comes from the item, so it always matches the item's subtype.
        return when {
            // For rows [template, template], this returns 1 for both. Any non-template item gets
            // 2.
            getItem(position) is DataItem.PosterTemplateItem -> 1
            else -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only 1 and 2 come from getItemViewType, so the else branch is not reached by this
        // adapter's own view types.
        return when (viewType) {
            1 -> {
                // Poster template to preview
                val listItemPosterBinding = ListItemPosterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                TemplateViewHolder(listItemPosterBinding)
            }
            2 -> {
                // My poster preview
                val listItemPosterBinding = ListItemPosterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                PosterViewHolder(listItemPosterBinding)
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TemplateViewHolder -> {
                // The view type was taken from this item, so the cast holds.
                val posterTemplateItem = getItem(position) as DataItem.PosterTemplateItem
                holder.bind(posterTemplateItem)
            }
            is PosterViewHolder -> {
                // PosterViewHolder is created only for view type 2. buildItems puts only
                // MyPosterItem rows into a list without templates.
                val myPosterItem = getItem(position) as DataItem.MyPosterItem
                holder.bind(myPosterItem)
            }
        }
    }

    inner class TemplateViewHolder(
        private val binding: ListItemPosterBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(posterTemplateItem: DataItem.PosterTemplateItem) {
            // A fresh shimmer drawable is made on every bind and used as this load's placeholder.
            val shimmerDrawable = ShimmerDrawable().apply {
                setShimmer(CourseResourceUtils.createShimmer())
            }

            Glide.with(binding.root.context).load(posterTemplateItem.resource.previewImage)
                .apply(RequestOptions.placeholderOf(shimmerDrawable))
                .transform(RoundedCorners(CourseResourceUtils.dpToPx(8)))
                .transition(DrawableTransitionOptions.withCrossFade(CourseResourceUtils.createImageOptions()))
                .into(binding.posterImage)
        }
    }

    inner class PosterViewHolder(
        private val binding: ListItemPosterBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(myPosterItem: DataItem.MyPosterItem) {
            // Same loading steps as the template holder, but reading the poster's imageUrl.
            val shimmerDrawable = ShimmerDrawable().apply {
                setShimmer(CourseResourceUtils.createShimmer())
            }

            Glide.with(binding.root.context).load(myPosterItem.resource.imageUrl)
                .apply(RequestOptions.placeholderOf(shimmerDrawable))
                .transform(RoundedCorners(CourseResourceUtils.dpToPx(8)))
                .transition(DrawableTransitionOptions.withCrossFade(CourseResourceUtils.createImageOptions()))
                .into(binding.posterImage)
        }
    }

    // Newest first
    private class TemplateDateComparator : Comparator<DataItem> {
        override fun compare(a: DataItem, b: DataItem): Int {
            // Passing b first reverses the order, so createdAt 9 sorts before 5. compareValues
            // ranks null below any value, which puts a null createdAt last.
            return compareValues((b as DataItem.PosterTemplateItem).resource.createdAt, (a as DataItem.PosterTemplateItem).resource.createdAt)
        }
    }

    // Newest first
    private class MyPosterDateComparator : Comparator<DataItem> {
        override fun compare(a: DataItem, b: DataItem): Int {
            // Same newest-first rule as the template comparator, including null createdAt going
            // last.
            return compareValues((b as DataItem.MyPosterItem).resource.createdAt, (a as DataItem.MyPosterItem).resource.createdAt)
        }
    }
}
