/*
 * Grid tile for an attachment, with the same path-or-localUrl bind flow and MIME mapping as the
 * list card. Each load method clears the previous Glide request itself and records the new target
 * before starting the load. updateReadOnlyState toggles the remove button and overlay, and it also
 * resizes the image and overlay to squares of tileWidth, so it is called after inflation, after
 * size changes and after each bind. setCompactSize switches tileWidth to a smaller dimension.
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
import app.databinding.AttachmentItemTileBinding
import com.bumptech.glide.Glide
import com.jaldevex.core.R
import com.jaldevex.core.entity.Attachment
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class AttachmentListItemTileCard(context: Context, attrs: AttributeSet) : BaseCardView(context, attrs) {
    interface AttachmentActionListener {
        fun onPrimaryAction()
        fun onSecondaryAction()
    }

    private var binding: AttachmentItemTileBinding? = null

    private var tileWidth: Int? = null

    private var pendingTarget: CustomTarget<Drawable>? = null

    init {
        inflateLayout(attrs, 0)
    }

    var readOnly = false
        set(value) {
            field = value
            updateReadOnlyState()
        }

    /**
     * tileWidth is set in inflateLayout before the first call, so resizing happens on every call.
     */
    private fun updateReadOnlyState() {
        binding?.remove?.visibility = if (readOnly) View.GONE else View.VISIBLE
        binding?.overlay?.visibility = if (readOnly) View.GONE else View.VISIBLE
        // Width and height get the same value, which makes the tile square. requestLayout is
        // needed because editing layoutParams fields alone does not trigger a new measure.
        tileWidth?.also { size ->
            binding?.image?.layoutParams?.height = size
            binding?.image?.layoutParams?.width = size
            binding?.image?.requestLayout()
            binding?.overlay?.layoutParams?.height = size
            binding?.overlay?.layoutParams?.width = size
            binding?.overlay?.requestLayout()
        }
    }

    private fun clearPendingLoad() {
        pendingTarget?.let { Glide.with(context).clear(it) }
        pendingTarget = null
    }

    /**
     * Clearing first stops a late image or video result from replacing this icon.
     */
    private fun loadIcon(res: Int) {
        clearPendingLoad()
        binding?.image?.let {
            Glide.with(context)
                .load(res)
                .into(it)
        }
    }

    private fun inflateLayout(attrs: AttributeSet?, defStyle: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = AttachmentItemTileBinding.inflate(inflater, this, true)
        tileWidth = resources.getDimensionPixelSize(R.dimen.attachment_tile_width)
        updateReadOnlyState()
    }

    private fun loadImage(it: Uri) {
        // The 400 by 400 decode size is twice the list card's size in each dimension.
        val target: CustomTarget<Drawable> = object : CustomTarget<Drawable>(400, 400) {

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                binding?.image?.setImageDrawable(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }
        }
        clearPendingLoad()
        // Stored before the load starts, so the next bind's clearPendingLoad can cancel it.
        pendingTarget = target
        Glide.with(context)
                .load(CourseResourceUtils.run { it.withThumbnailParam() })
                .thumbnail(0.3f)
                .into(target)
    }

    private fun loadVideoThumbnail(uri: Uri) {
        val target: CustomTarget<Drawable> = object : CustomTarget<Drawable>(400, 400) {

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                binding?.image?.setImageDrawable(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        }
        clearPendingLoad()
        pendingTarget = target
        Glide.with(context).load(uri).into(target)
    }

    private fun bindFileInfo(uri: Uri, filename: String?, mimeType: String?) {
        // A null mimeType leaves the previous preview and any pending load untouched.
        mimeType?.let {
            // First match wins, in this order. For example, "text/csv" gets the text icon, and an
            // unmatched type such as "application/json" gets the generic icon.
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
            binding?.fileName?.text = it
        }
    }

    /**
     * Because updateReadOnlyState reads tileWidth, changing it and then calling update resizes the
     * tile at once. Later binds and readOnly changes keep the compact size.
     */
    fun setCompactSize() {
        tileWidth = resources.getDimensionPixelSize(R.dimen.attachment_tile_width_min)
        binding?.overlay?.visibility = INVISIBLE
        updateReadOnlyState()
    }

    fun markReadOnly(){
        readOnly = true
        updateReadOnlyState()
    }

    fun bind(attachment: Attachment, listener: AttachmentActionListener) {
        // The path wins over localUrl, and its MIME type comes from the path, not from
        // attachment.mimeType.
        if (!attachment.path.isNullOrBlank()) {
            val uri = Uri.parse(attachment.path)
            val mime = FileUtils2.getMimeType(context, Uri.parse(attachment.path))
            bindFileInfo(uri,
                    attachment.filename,
                    mime)
        } else {
            attachment.localUrl?.let{
                bindFileInfo(it,
                        attachment.filename,
                        attachment.mimeType)
            }
        }
        // The remove button maps to onPrimaryAction and the whole container to onSecondaryAction.
        // Both are replaced on every bind.
        binding?.remove?.setOnClickListener {
            listener.onPrimaryAction()
        }
        binding?.container?.setOnClickListener {
            listener.onSecondaryAction()
        }
        updateReadOnlyState()
    }
}
