package com.jaldevex.core.ui.feesFaq

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import app.databinding.FaqBinding
import com.jaldevex.core.R
import com.jaldevex.core.ui.addPaymentMethod.AddPaymentMethodActivity
import com.jaldevex.core.ui.base.BindingFragment
import com.jaldevex.core.views.FaqItemView
import dagger.hilt.android.AndroidEntryPoint
import M7.f_2
import N7.a_2
import viewmodel.HelpViewModel

@AndroidEntryPoint
class FeesFaqFragment : BindingFragment<FaqBinding>() {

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

    override fun onBind(savedInstanceState: Bundle?, binding: FaqBinding) {
        // setupFaqItems and initYouTubePlayers read this lateinit field, so they throw if called
        // before onBind.
        this.binding = binding
    }

    override fun setupContent() {
        super.setupContent()
        // The FAQ items are set up before the players; both depend on the binding stored in
        // onBind.
        setupFaqItems()
        initYouTubePlayers()
    }

    private fun setupFaqItems() {
        // The first item's action opens AddPaymentMethodActivity with "show_skip" set to false.
        binding.firstItem.setup(getString(R.string.faq_q1_fees),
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
        binding.q2.setup(getString(R.string.faq_q3_fees),
            getAppConfig().miscConfig?.wisePayoutNote, action = null)

    }

    private fun initYouTubePlayers() {
        lifecycle.a(binding.ytEnglish)
        lifecycle.a(binding.ytHindi)

        // Each player has its own listener, so the English and Hindi videos load and pause
        // independently.
        binding.ytEnglish.d(object : a_2() {
            override fun e(youTubePlayer: f_2, quality: String) {
            }

            // Player is ready: hand it the English video at 0s and keep it paused
            override fun k(youTubePlayer: f_2) {
                youTubePlayer.j5(viewModel.getEnglishVideoId(true), 0f)
                youTubePlayer.pause()
            }

        })

        binding.ytHindi.d(object : a_2() {
            override fun e(youTubePlayer: f_2, quality: String) {
            }

            // Player is ready: hand it the Hindi video at 0s and keep it paused
            override fun k(youTubePlayer: f_2) {
                youTubePlayer.j5(viewModel.getHindiVideoId(true), 0f)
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
