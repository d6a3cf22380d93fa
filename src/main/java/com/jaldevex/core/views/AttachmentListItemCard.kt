/*
 * List row card for an attachment. bind picks a URI and MIME type from the Attachment,
 * bindFileInfo maps the type to a preview, and click listeners forward taps to the caller. Images
 * and videos load through Glide into a CustomTarget kept in pendingTarget, so the next bind can
 * cancel that load before starting another; other types get a fixed drawable. readOnly hides the
 * action icon and is reapplied after inflation and after every bind.
 */
package com.jaldevex.core.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import analytics.CourseResourceUtils
import analytics.FileUtils2
import app.databinding.ViewAttachmentItemBinding
import com.bumptech.glide.Glide
import com.jaldevex.core.R
import com.jaldevex.core.entity.Attachment
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class AttachmentListItemCard(context: Context, attrs: AttributeSet) : BaseCardView(context, attrs) {
    interface AttachmentActionListener {
        fun onPrimaryAction()
        fun onSecondaryAction()
    }

    private var binding: ViewAttachmentItemBinding? = null

    private var tileWidth: Int? = null

    private var pendingTarget: CustomTarget<Drawable>? = null

    /**
     * Cancels the remembered Glide request so that a late result from an earlier bind cannot
     * overwrite the current preview. Glide then calls the target's onLoadCleared, which does
     * nothing here.
     */
    private fun clearPendingLoad() {
        pendingTarget?.let { Glide.with(context).clear(it) }
        pendingTarget = null
    }

    init {
        inflateLayout(attrs, 0)
    }

    var readOnly = false
        set(value) {
            field = value
            updateReadOnlyState()
        }

    private fun updateReadOnlyState() {
        binding?.iconView?.visibility = if (readOnly) View.GONE else View.VISIBLE
    }

    /**
     * Icons load straight into the ImageView rather than through a custom target, so they are
     * never recorded in pendingTarget.
     */
    private fun loadIcon(res: Int) {
        binding?.shapeableImage?.let {
            Glide.with(context)
                    .load(res)
                    .into(it)
        }
    }

    private fun inflateLayout(attrs: AttributeSet?, defStyle: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ViewAttachmentItemBinding.inflate(inflater, this, true)
        tileWidth = resources.getDimensionPixelSize(R.dimen.attachment_tile_width)
        updateReadOnlyState()
    }

    private fun loadImage(it: Uri) {
        // The fixed 200 by 200 size tells Glide what size to decode to, instead of measuring the
        // view.
        val target: CustomTarget<Drawable> = object : CustomTarget<Drawable>(200, 200) {

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                binding?.shapeableImage?.setImageDrawable(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }
        }
        // Loads the URI as rewritten by withThumbnailParam. A request for the same image at 30
        // percent size is shown while the full one loads.
        Glide.with(context)
                .load(CourseResourceUtils.run { it.withThumbnailParam() })
                .thumbnail(0.3f)
                .into(target)
        // Keeping the target lets clearPendingLoad on the next bind cancel this request.
        pendingTarget = target
    }

    private fun loadVideoThumbnail(uri: Uri) {
        val target: CustomTarget<Drawable> = object : CustomTarget<Drawable>(200, 200) {

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                binding?.shapeableImage?.setImageDrawable(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        }
        Glide.with(context).load(uri).into(target)
        pendingTarget = target
    }

    private fun bindFileInfo(uri: Uri, filename: String?, mimeType: String?) {
        // A null mimeType skips this whole block, so the previous preview and its pending load
        // stay in place.
        mimeType?.let {
            clearPendingLoad()
            // The substring checks run in order and the first match wins. For example, "text/csv"
            // gets the text icon, and "application/vnd.ms-powerpoint" falls through every earlier
            // check to the PowerPoint icon.
            when {
                it.contains("image") -> loadImage(uri)
                it.contains("video") -> loadVideoThumbnail(uri)
                it.contains("audio") -> loadIcon(R.drawable.ic_audio_new)
                it.contains("pdf") -> loadIcon(R.drawable.ic_pdf)
                it.contains("zip") -> loadIcon(R.drawable.ic_zip)
                it.contains(".sheet") -> loadIcon(R.drawable.ic_xls)
                it.contains("text") -> loadIcon(R.drawable.ic_text)
                it.contains(".document") -> loadIcon(R.drawable.ic_doc)
                it.contains("powerpoint") -> loadIcon(R.drawable.ic_ppt)
                else -> loadIcon(R.drawable.ic_generic)
            }
        }

        filename?.let {
            binding?.textView?.text = it
        }
    }

    fun bind(attachment: Attachment, listener: AttachmentActionListener) {
        // A non-blank path takes priority, and its MIME type is derived from the parsed path,
        // ignoring the attachment's own mimeType. Otherwise localUrl is used with the stored
        // mimeType. When both are missing, no preview or filename is set.
        if (!attachment.path.isNullOrBlank()) {
            val uri = Uri.parse(attachment.path)
            val mime = FileUtils2.getMimeType(context, Uri.parse(attachment.path))
            bindFileInfo(
                uri,
                attachment.filename,
                mime
            )
        } else {
            attachment.localUrl?.let {
                bindFileInfo(
                    it,
                    attachment.filename,
                    attachment.mimeType
                )
            }
        }
        // Listeners are reassigned on every bind, so a reused card only calls the most recent
        // listener.
        binding?.iconView?.setOnClickListener {
            listener.onPrimaryAction()
        }
        binding?.rootLayout?.setOnClickListener {
            listener.onSecondaryAction()
        }
        updateReadOnlyState()
    }
}
