/*
 * Draws one resource row and builds its overflow menu for the list adapter's holder. bindResource
 * sets the background, name, date, the dots button and the icon, in that order. The dots'
 * visibility depends on role, type, subtype and selection, and is then cut again by
 * AmountFormatter.canShowMenu. Tapping the dots builds a PopupMenu from R.menu.resources, removes
 * entries by role, type and data class, and sends the chosen action to the listener with the row
 * position. resolveIcon returns a drawable id, a thumbnail URL or 0, and loadIcon picks a Glide
 * request according to which of these it got.
 */
package app.resources

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResource
import com.jaldevex.core.entity.Attachment
import com.jaldevex.core.utils.ViewUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.databinding.ViewResourceItemBinding
import analytics.AmountFormatter
import analytics.DateFormats
import analytics.FileUtils2
import analytics.ItemAction
import analytics.OnItemActionListener
import app.ui.getYoutubeThumbnailUrl
import app.ui.parseUri

object ResourceViewHelper {

    fun bindResource(
        binding: ViewResourceItemBinding,
        resource: BaseResource,
        callback: OnItemActionListener?,
        role: String,
        position: Int,
        isSessionRecordings: Boolean
    ) {
        val context = binding.root.context

        setSelectedBackground(resource.isSelected, binding.root)

        binding.name.text = resource.name
        ViewUtils.setText(binding.tvDate, DateFormats.formatter.formatDate(resource.createdAt))

        // Menu dots: visibility and popup
        updateDotsVisibility(resource.type, resource.subtype, binding.ivDots, role, resource.isSelected)
        // This check runs after updateDotsVisibility, so a role it rejects hides the dots even
        // where the type rules would show them.
        if (!AmountFormatter.canShowMenu(role)) binding.ivDots.visibility = View.GONE
        // Captures the resource from this bind; the popup reports the row's current position, so a
        // row moved by a list update acts on its own item.
        binding.ivDots.setOnClickListener { v ->
            val current = (binding.root.parent as? RecyclerView)?.getChildAdapterPosition(binding.root) ?: position
            // The bound position is used only when the row is not attached to a RecyclerView;
            // NO_POSITION from a detached or removed row keeps the menu closed.
            if (current != RecyclerView.NO_POSITION) {
                // A null subtype becomes an empty string, which matches none of the video subtype
                // checks, and the session flag is worked out again from the name.
                showPopupMenu(context, binding.ivDots, callback, resource.type, resource.subtype?:"", resource, current, role, resource.name == "Session Recordings")
            }
        }

        // Load icon
        val icon = resolveIcon(context, resource.type, resource.file?.s3FilePath?.ifBlank { resource.file?.path }, resource.link, isSessionRecordings)
        // The path is s3FilePath, falling back to file.path when it is blank; when s3FilePath is
        // null the whole expression is null. The same path reaches loadIcon, so an image can be
        // loaded from it when resolveIcon returned 0.
        loadIcon(context, binding.ivIcon, icon, resource.file?.s3FilePath?.ifBlank { resource.file?.path })
    }

    // --------------------------
    // Helpers
    // --------------------------
    fun setSelectedBackground(isSelected: Boolean, root: View) {
        root.apply {
            // Both branches set a background, so a recycled row does not keep the orange
            // background of a selected item.
            if (isSelected) {
                setBackgroundResource(R.drawable.bg_orange_flat)
            } else {
                setBackgroundResource(R.drawable.bg_empty)
            }
        }
    }

    private fun updateDotsVisibility(type: String?, subtype: String?, frame: View, role: String, isSelected: Boolean) {
        // && binds tighter than ||, so a selected row hides the dots for any role. Otherwise a
        // student sees them only on a file whose subtype is not hls_video or streaming_video.
        // Example: an unselected teacher link row shows them, and a student file row with subtype
        // hls_video hides them.
        if (role == "student" && (type != "file" || subtype == "hls_video" || subtype == "streaming_video") || isSelected) {
            ViewUtils.hide(frame)
        } else {
            ViewUtils.show(frame)
        }
    }

    private fun showPopupMenu(
        context: Context, anchor: View?, callback: OnItemActionListener?,
        type: String, subtype: String, data: Any, pos: Int, role: String, isSessionRecordings: Boolean) {
        // No menu is shown when the anchor is null.
        anchor?.let {
            val popup = PopupMenu(context, it, R.style.MyPopupMenu)
            popup.gravity = Gravity.END
            popup.menuInflater.inflate(R.menu.resources, popup.menu)

            // The removals below stack on these: a student on a link row loses download here and
            // again in the type check.
            if (role == "student") {
                popup.menu.removeItem(R.id.action_download)
                popup.menu.removeItem(R.id.action_rename)
                popup.menu.removeItem(R.id.action_delete)
                popup.menu.removeItem(R.id.action_move)
            }
            // Rename is dropped only for the session folder; other folders keep it unless the role
            // rules removed it.
            if (type == "folder" && isSessionRecordings) {
                popup.menu.removeItem(R.id.action_rename)
            }
            // Folders, links and the two streamed video subtypes offer no download.
            if (type == "folder" || type == "link"
                || subtype == "hls_video" || subtype == "streaming_video") {
                popup.menu.removeItem(R.id.action_download)
            }
            // An Attachment cannot be moved or renamed, whatever the role.
            if (data is Attachment) {
                popup.menu.removeItem(R.id.action_move)
                popup.menu.removeItem(R.id.action_rename)
            }

            ViewUtils.applyPopupStyle(popup)

            // pos is the position taken when the dots were tapped, not read again when an entry is
            // chosen.
            popup.setOnMenuItemClickListener { item ->
                handleMenuItem(callback, pos, item)
            }
            popup.show()
        }
    }

    private fun handleMenuItem(callback: OnItemActionListener?, pos: Int, item: MenuItem): Boolean {
        // Each of the four menu ids maps to one ItemAction; any other id sends nothing.
        when (item.itemId) {
            R.id.action_rename -> callback?.onItemAction(pos, null, ItemAction.RENAME, null)
            R.id.action_download -> callback?.onItemAction(pos, null, ItemAction.DOWNLOAD, null)
            R.id.action_delete -> callback?.onItemAction(pos, null, ItemAction.DELETE, null)
            R.id.action_move -> callback?.onItemAction(pos, null, ItemAction.MOVE_COPY, null)
        }
        // Returns true for every item, so the menu click counts as handled.
        return true
    }

    private fun setOverlay(context: Context, imageView: ImageView, resId: Int?) {
        // A null resId clears the foreground. Every loadIcon branch sets it, so a recycled view
        // does not keep an old play overlay.
        imageView.foreground = resId?.let { ContextCompat.getDrawable(context, it) }
    }

    private fun loadIcon(context: Context, thumbnail: ImageView, icon: Any?, path: String?) {
        when {
            // A non-zero Int is a drawable id; 0 falls through to the else branch so that the
            // image loads from its own path.
            icon is Int && icon != 0 -> {
                Glide.with(context).load(icon).into(thumbnail)
                setOverlay(context, thumbnail, null)
            }
            // A String is a thumbnail URL. The play overlay is added only after the image loads;
            // on failure the overlay is cleared and the link icon shows.
            icon is String -> {
                val url = icon
                Glide.with(context).load(url)
                    .placeholder(R.drawable.ic_links)
                    .error(R.drawable.ic_links)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            setOverlay(context, thumbnail, null)
                            // Returning false lets Glide go on and show the error drawable.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            setOverlay(context, thumbnail, R.drawable.ic_baseline_play_circle_outline_24)
                            // Returning false lets Glide set the loaded drawable on the view as
                            // usual.
                            return false
                        }
                    })
                    .into(thumbnail)
            }
            else -> {
                // Reached for an icon of 0 or for any value that is neither a non-zero Int nor a
                // String, and the file path is loaded with the image placeholder.
                val uri = path.parseUri()
                Glide.with(context).load(uri)
                    .placeholder(R.drawable.ic_image)
                    .error(R.drawable.ic_image)
                    .into(thumbnail)
                setOverlay(context, thumbnail, null)
            }
        }
    }

    // Returns a drawable id, a thumbnail URL, or 0 for images that are loaded from their own path
    fun resolveIcon(context: Context, type: String, path: String?, link: String?, isSessionRecordings: Boolean): Any {
        // A folder gets the session icon only when isSessionRecordings is set. A link whose URL
        // AmountFormatter.isVimeoUrl accepts gets the Vimeo icon; any other link gets what
        // getYoutubeThumbnailUrl returns, or the link icon when that is null.
        return when (type) {
            "folder" -> if (isSessionRecordings) R.drawable.ic_session_recordings else R.drawable.ic_folder_filled
            "link" -> when {
                link != null && AmountFormatter.isVimeoUrl(link) -> R.drawable.ic_course_vimeo
                else -> getYoutubeThumbnailUrl(link) ?: R.drawable.ic_links
            }
            else -> {
                // Every other type is classified by the MIME type of the file path, and a null
                // MIME type gives the generic icon.
                val mimeType = FileUtils2.getMimeType(context, path.parseUri())
                // The contains checks run in order and the first match wins: "video/mp4" gives the
                // video icon, "text/plain" the text icon, and a type ending in ".sheet" is caught
                // before the "text" check.
                when {
                    mimeType == null -> R.drawable.ic_generic
                    // 0 tells loadIcon to load the file itself as the thumbnail.
                    mimeType.contains("image") -> 0
                    mimeType.contains("video") -> R.drawable.ic_video_v1
                    mimeType.contains("x-mpegurl") -> R.drawable.ic_video_v1
                    mimeType.contains("audio") -> R.drawable.ic_audio_new
                    mimeType.contains("pdf") -> R.drawable.ic_pdf
                    mimeType.contains(".sheet") -> R.drawable.ic_xls
                    mimeType.contains("text") -> R.drawable.ic_text
                    mimeType.contains(".document") -> R.drawable.ic_doc
                    mimeType.contains("powerpoint") -> R.drawable.ic_ppt
                    mimeType.contains("zip") -> R.drawable.ic_zip
                    else -> R.drawable.ic_generic
                }
            }
        }
    }
}
