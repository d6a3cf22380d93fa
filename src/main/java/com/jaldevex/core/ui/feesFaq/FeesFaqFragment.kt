package com.jaldevex.core.ui.feesFaq

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import app.databinding.FaqBinding
import com.jaldevex.core.R
import com.jaldevex.core.ui.addPaymentMethod.AddPaymentMethodActivity
import com.jaldevex.core.views.FaqItemView
import dagger.hilt.android.AndroidEntryPoint
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import help.HelpViewModel

@AndroidEntryPoint
class FeesFaqFragment : Hilt_FeesFaqFragment<FaqBinding>() {

    /**
     * The view model is scoped to this fragment and supplies both video ids.
     */
    private val viewModel: HelpViewModel by viewModels()

    private lateinit var binding: FaqBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_fees_faq

    override fun onBindingReady(savedInstanceState: Bundle?, binding: FaqBinding) {
        // setupFaqItems and initYouTubePlayers read this lateinit field, so they throw if called
        // before onBindingReady.
        this.binding = binding
    }

    override fun onViewBound() {
        super.onViewBound()
        // The FAQ items are set up before the players; both depend on the binding stored in
        // onBindingReady.
        setupFaqItems()
        initYouTubePlayers()
    }

    private fun setupFaqItems() {
        // The first item's action opens AddPaymentMethodActivity with "show_skip" set to false.
        binding.firstItem.setFaqWithoutIcon(getString(R.string.faq_q1_fees),
            getString(R.string.faq_a1_fees),
            "Account section",
            object: FaqItemView.FaqItemAction{
                override fun perform() {
                    val intent = Intent(requireContext(), AddPaymentMethodActivity::class.java)
                    intent.putExtra("show_skip", false)
                    startActivity(intent)
                }

            })
        // The third argument keeps its default value
        binding.secondItem.setFaqWithoutIcon(getString(R.string.faq_q3_fees),
            appConfig.miscConfig?.wisePayoutNote, clickListener = null)

    }

    private fun initYouTubePlayers() {
        lifecycle.addObserver(binding.firstPlayer)
        lifecycle.addObserver(binding.secondPlayer)

        // Each player has its own listener, so the English and Hindi videos load and pause
        // independently.
        binding.firstPlayer.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
            }

            // Player is ready: hand it the English video at 0s and keep it paused
            override fun onReady(youTubePlayer: YouTubePlayer) {
                youTubePlayer.cueVideo(viewModel.getEnglishVideoId(true), 0f)
                youTubePlayer.pause()
            }

        })

        binding.secondPlayer.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
            }

            // Player is ready: hand it the Hindi video at 0s and keep it paused
            override fun onReady(youTubePlayer: YouTubePlayer) {
                youTubePlayer.cueVideo(viewModel.getHindiVideoId(true), 0f)
                youTubePlayer.pause()
            }

        })
    }

    companion object{
        fun newInstance(bundle: Bundle?): FeesFaqFragment {
            // A null bundle leaves the arguments null; the bundle is not copied.
            return FeesFaqFragment().apply { arguments = bundle }
        }
    }
}
