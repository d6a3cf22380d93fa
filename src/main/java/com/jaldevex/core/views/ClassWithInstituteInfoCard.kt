/*
 * Shows a class title, an institute name, a location, a circular photo and an institute logo, all
 * inside a FrameLayout that holds its inflated binding. bind stores all five values and then
 * redraws, so each call replaces the whole display rather than patching part of it.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.InstituteInfoCardBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jaldevex.core.R

class ClassWithInstituteInfoCard : FrameLayout {
    private lateinit var binding : InstituteInfoCardBinding

    private var title : String? = null
    private var instituteName : String? = null
    private var photoUrl : String? = null
    private var location : String? = null
    private var instituteLogoUrl: String? = null

    constructor(
        context: Context, attrs: AttributeSet
    ) : super(context, attrs) {
        init(context, attrs, 0)
    }

    private fun updateViews() {
        binding.title.text = title
        binding.label.text = instituteName
        binding.subtitle.text = location
        // One options object serves both image loads: the default thumbnail shows while loading
        // and stays when the URL is null or the load fails.
        val options = RequestOptions()
            .error(R.drawable.ic_default_thumbnail)
            .placeholder(R.drawable.ic_default_thumbnail)
        // Only the photo gets circleCrop, so the logo keeps its own shape.
        Glide.with(context).load(photoUrl).apply(options).circleCrop().into(binding.icon)
        Glide.with(context).load(instituteLogoUrl).apply(options).into(binding.avatar)
    }

    private fun init(context: Context, attrs: AttributeSet, defStyle: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)  as LayoutInflater
        binding = InstituteInfoCardBinding.inflate(inflater, this, true)
    }

    fun bind(title: String?, instituteName: String?, photoUrl: String?, location: String?, instituteLogoUrl: String?) {
        this.title = title
        this.instituteName = instituteName
        this.photoUrl = photoUrl
        this.location = location
        this.instituteLogoUrl = instituteLogoUrl

        updateViews()
    }
}
