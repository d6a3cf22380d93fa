/*
 * Shows a fixed list of IntroSlide entries in a RecyclerView: each holder is inflated from
 * SlideBinding, and onBindViewHolder reads the slide at the position and pushes its image, heading
 * and subheading into that holder's views.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SlideBinding

class SlideAdapter(
    private val slides: List<IntroSlide>
) : RecyclerView.Adapter<SlideAdapter.SlideHolder>() {

    inner class SlideHolder(
        private val binding: SlideBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindSlide(
            @DrawableRes image: Int,
            heading: String,
            subheading: String
        ) {
            binding.introIllustration.setImageResource(image)
            binding.introHeading.setText(heading)
            binding.introSubheading.setText(subheading)
        }
    }

    /**
     * Position must lie within 0 until slides.size, as getItemCount reports; otherwise indexing
     * throws.
     */
    fun bind(holder: SlideAdapter.SlideHolder, position: Int) {
        val slide = slides[position]
        holder.bindSlide(slide.image, slide.heading, slide.subheading)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideHolder {
        // Passing false leaves attaching the row to parent to RecyclerView itself.
        val binding = SlideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SlideHolder(binding)
    }

    override fun getItemCount(): Int {
        return slides.size
    }

    override fun onBindViewHolder(holder: SlideHolder, position: Int) {
        bind(holder, position)
    }
}
