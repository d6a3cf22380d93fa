/*
 * Dialog that shows one image loaded by Glide from a URL. newInstance puts the URL into the
 * arguments under "url", onCreate reads it back, and onCreateView loads it into the layout's image
 * view; without a URL the image stays empty. The window gets a transparent background and no
 * title, and onStart sizes it to wrap its content.
 */
package com.jaldevex.core.views

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.jaldevex.core.R

class AvatarPreviewDialogFragment : DialogFragment() {
    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            url = bundle.getString("url")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.avatar_preview_dialog, container, false)
        dialog?.window?.also{ window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.requestFeature(Window.FEATURE_NO_TITLE)
        }
        url?.also {
            Glide.with(view.context)
                    .load(it)
                    .into(view.findViewById<ImageView>(R.id.image)!!)
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    companion object{
        fun newInstance(url: String): AvatarPreviewDialogFragment {
            return AvatarPreviewDialogFragment().also{ fragment ->
                val bundle = Bundle()
                // This key must match the one read in onCreate. Keeping the URL in the arguments
                // lets it survive fragment re-creation.
                bundle.putString("url", url)
                fragment.arguments = bundle
            }
        }
    }
}
