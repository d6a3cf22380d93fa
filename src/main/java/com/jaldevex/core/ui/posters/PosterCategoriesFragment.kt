/*
 * Offers three poster category cards and launches PosterTemplatesActivity for the tapped one,
 * passing that card's icon, title and tag as intent extras. The second card is hidden for users
 * whose stored role is "student". Each click handler reads its card's data through the stored
 * binding, so onBindingReady must run before onLayoutReady wires the listeners.
 */
package com.jaldevex.core.ui.posters

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.PosterCategoriesBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PosterCategoriesFragment : Hilt_PosterCategoriesFragment<PosterCategoriesBinding>() {

    companion object {
        fun newInstance(): PosterCategoriesFragment {
            return PosterCategoriesFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.poster_categories_fragment
    }

    private lateinit var binding: PosterCategoriesBinding

    override fun onBindingReady(savedInstanceState: Bundle?, binding: PosterCategoriesBinding) {
        this.binding = binding
    }

    override fun onLayoutReady() {
        // Handler names don't follow card order: onCategoryOneClick serves secondCard,
        // onCategoryTwoClick serves thirdCard and onCategoryThreeClick serves firstCard.
        binding.secondCard.setOnClickListener { onCategoryOneClick(it) }
        binding.thirdCard.setOnClickListener { onCategoryTwoClick(it) }
        binding.firstCard.setOnClickListener { onCategoryThreeClick(it) }
        // This is an exact string match, so any other role, including null, leaves the card
        // visible.
        binding.secondCard.visibility =
            if (preferenceStorage.role == "student") View.GONE else View.VISIBLE
    }

    /**
     * The tag is read with toString(), so a card with no tag passes the string "null" rather than
     * null.
     */
    private fun onCategoryOneClick(view: View?) {
        openTemplates(
            binding.secondCard.icon,
            binding.secondCard.title,
            binding.secondCard.tag.toString()
        )
    }

    private fun onCategoryTwoClick(view: View?) {
        openTemplates(
            binding.thirdCard.icon,
            binding.thirdCard.title,
            binding.thirdCard.tag.toString()
        )
    }

    private fun onCategoryThreeClick(view: View?) {
        openTemplates(
            binding.firstCard.icon,
            binding.firstCard.title,
            binding.firstCard.tag.toString()
        )
    }

    private fun openTemplates(icon: Int?, title: String?, tag: String?) {
        activity?.let {
            val intent = Intent(context, PosterTemplatesActivity::class.java)
            val mBundle = Bundle()
            // The icon goes under the key "id" and the tag under "_name", so these keys must match
            // what PosterTemplatesActivity reads.
            intent.putExtra("id", icon)
            intent.putExtra("title", title)
            intent.putExtra("_name", tag)
            intent.putExtras(mBundle)
            it.startActivity(intent)
        }

    }


}
