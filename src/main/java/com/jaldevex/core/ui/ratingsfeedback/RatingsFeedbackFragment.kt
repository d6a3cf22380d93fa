/*
 * Inflates the sheet through view binding, fills its header from the fragment arguments and lists
 * the submissions through a private RecyclerView adapter. The header shows the average string
 * unchanged, a localized count of ratings and a close image that dismisses the sheet. The adapter
 * binds one row per submission with name, stars and comment, and hides the comment when it is
 * blank. The arguments are the only input; nothing is loaded or observed.
 */
package com.jaldevex.core.ui.ratingsfeedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RatingsFeedbackBinding
import app.databinding.ListItemRatingsFeedbackBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.FeedbackSubmission
import com.jaldevex.core.ui.base.BaseBottomSheetDialogFragment
import com.jaldevex.core.utils.ViewUtils

/**
 * Sheet with a session's student ratings, as the session details screen hands them over: the
 * average ("avg", out of ten), how many rated ("total_ratings") and each rating with its comment
 * ("entity").
 */
class RatingsFeedbackFragment : BaseBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before that throws.
     */
    private lateinit var binding: RatingsFeedbackBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RatingsFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewReady() {
        // getInt gives 0 for a missing key, and null arguments also give 0, so the count then uses
        // the zero form.
        val total = arguments?.getInt("total_ratings") ?: 0
        binding.footerText.setText(R.string.session_rating)
        // A missing "avg" sets null, which leaves the title empty.
        binding.titleFirst.text = arguments?.getString("avg")
        binding.subtitleFirst.setText(R.string.rating_out_of_ten)
        // total both chooses the plural form and fills the number, so in English 1 picks the
        // singular form and 5 the plural form showing 5.
        binding.titleSecond.text = resources.getQuantityString(R.plurals.ratings_count, total, total)
        binding.imageFirst.setOnClickListener { dismissSheet() }
        // Missing arguments or a missing key give an empty list, so the adapter shows no rows.
        val submissions = arguments?.getParcelableArrayList<FeedbackSubmission>("entity").orEmpty()
        binding.feedbackList.adapter = RatingsAdapter(submissions)
    }

    /**
     * Holds a fixed list with no update methods; changing the rows means setting a new adapter.
     */
    private class RatingsAdapter(private val submissions: List<FeedbackSubmission>) :
        RecyclerView.Adapter<RatingsAdapter.RatingViewHolder>() {

        class RatingViewHolder(val binding: ListItemRatingsFeedbackBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RatingViewHolder(ListItemRatingsFeedbackBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = submissions.size

        override fun onBindViewHolder(holder: RatingViewHolder, position: Int) {
            val submission = submissions[position]
            // A submission without a user shows an empty name.
            holder.binding.title.text = submission.user?.name
            // A null rating shows zero stars; an Int such as 8 becomes 8.0 for the bar.
            holder.binding.ratingBar.rating = (submission.rating ?: 0).toFloat()
            holder.binding.feedback.text = submission.comment
            // Rows are recycled, so visibility is set in both branches; otherwise a row with a
            // comment could keep the hidden state from an earlier row without one.
            if (submission.comment.isNullOrBlank()) ViewUtils.hide(holder.binding.feedback) else ViewUtils.show(holder.binding.feedback)
        }
    }

    companion object {
        /**
         * The bundle becomes the arguments as is; onViewReady reads "avg", "total_ratings" and
         * "entity" from it.
         */
        fun newInstance(args: Bundle?) = RatingsFeedbackFragment().apply { arguments = args }
    }
}
