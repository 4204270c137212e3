/*
 * Shows a five-star rating dialog whose state lives in RateUsViewModel. The fragment collects the
 * view model's StateFlows for star count, scene, review, feedback and close requests, and passes
 * clicks and typed text back to it. Picking stars and pressing submit either raises a store review
 * request or switches to a feedback form. Submitting that form raises a feedback request, which
 * this fragment turns into an email intent. Collectors start in onViewCreated, after onCreateView
 * has inflated the layout the binding reads, and each one-shot request ends by resetting its flags
 * or dismissing the dialog.
 */
package com.braridor.rastar21.screens.rateus

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker.ScreenName
import app.ilam.R
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.play.core.review.ReviewManagerFactory
import databinding.FragmentRateUsPopUpBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class RateUsFragment : DialogFragment() {

    /**
     * Binds to the view returned by onCreateView, so it can only be read from onViewCreated
     * onward.
     */
    private val binding by viewBinding(FragmentRateUsPopUpBinding::bind)

    private val viewModel: RateUsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for it to take effect.
        setStyle(STYLE_NORMAL, R.style.Dialog_Ilam)
    }

    override fun onStart() {
        super.onStart()
        AnalyticsTracker.instance.logScreenView(ScreenName.RATE_POP_UP)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fills stars up to the count and empties the rest: a count of 3 fills star1 to star3 and
        // empties star4 and star5, and the initial 0 leaves all of them empty.
        viewModel.starCount
            .onEach { count ->
                binding.star1.setImageResource(if (count >= 1) R.drawable.ic_star_filled else R.drawable.ic_star_empty)
                binding.star2.setImageResource(if (count >= 2) R.drawable.ic_star_filled else R.drawable.ic_star_empty)
                binding.star3.setImageResource(if (count >= 3) R.drawable.ic_star_filled else R.drawable.ic_star_empty)
                binding.star4.setImageResource(if (count >= 4) R.drawable.ic_star_filled else R.drawable.ic_star_empty)
                binding.star5.setImageResource(if (count < 5) R.drawable.ic_star_empty else R.drawable.ic_star_filled)
            }
            .launchIn(lifecycleScope)

        viewModel.reviewRequestedFlow
            .onEach { result ->
                if (result) {
                    val manager = ReviewManagerFactory.create(requireContext())
                    manager.requestReviewFlow().addOnCompleteListener {
                        // Without a review (no store service, no network) the review is skipped
                        if (it.isSuccessful) manager.launchReviewFlow(requireActivity() as Activity, it.result)
                    }
                    // Both flags are cleared because a StateFlow replays its current value to any
                    // new collector, so a leftover true would start the review again.
                    viewModel.reviewRequested.value = false
                    viewModel.feedbackSent.value = false
                }
            }
            .launchIn(lifecycleScope)

        viewModel.feedbackSentFlow
            .onEach { result ->
                if (result) {
                    // Cleared first for the same replay reason, so a later collector does not send
                    // the feedback a second time.
                    viewModel.reviewRequested.value = false
                    viewModel.feedbackSent.value = false
                    val rating = viewModel.starCount.value
                    val email = "feedback@mail.example"
                    // The plural is added only above one star: a rating of 1 gives "1-star" and a
                    // rating of 3 gives "3-stars".
                    val subject =
                        "Feedback: RA Braridor ${rating}-star${if (rating > 1) "s" else ""}"
                    val body = viewModel.feedbackText
                    try {
                        // ACTION_SENDTO with a mailto: URI limits handling to email apps, which
                        // read the recipient, subject and body from the extras.
                        val intent = Intent(Intent.ACTION_SENDTO)
                            .apply {
                                data = Uri.parse("mailto:")
                            }
                            .apply {
                                putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                                putExtra(Intent.EXTRA_SUBJECT, subject)
                                putExtra(Intent.EXTRA_TEXT, body)
                            }
                        requireActivity()
                            .startActivity(intent)
                    } catch (e: Exception) {
                    }
                    // The dialog closes whether or not the email app started.
                    dismiss()
                }
            }
            .launchIn(lifecycleScope)

        viewModel.closeRequestedFlow
            .onEach { result ->
                if (result) {
                    dismiss()
                }
            }
            .launchIn(lifecycleScope)

        viewModel.sceneFlow
            .onEach { scene ->
                when (scene) {
                    // Scene2 follows the first star pick and only reveals the submit button;
                    // beginDelayedTransition animates the visibility changes made right after it.
                    RateUsViewModel.RateUsScene.Scene2 -> {
                        TransitionManager.beginDelayedTransition(binding.root)
                        binding.submitButton.isVisible = true
                    }

                    // Scene3 replaces the rating controls with the feedback title and text field,
                    // and the view model ignores star clicks from here on.
                    RateUsViewModel.RateUsScene.Scene3 -> {
                        TransitionManager.beginDelayedTransition(binding.root)
                        binding.rateHeader.isVisible = false
                        binding.starsLayout.isVisible = false
                        binding.rateTitle.isVisible = false
                        binding.divider.isVisible = false
                        binding.feedbackTitle.isVisible = true
                        binding.feedbackEditText.isVisible = true
                    }

                    else -> {}
                }
            }
            .launchIn(lifecycleScope)

        // Only raises the flag; the closeRequestedFlow collector does the dismissing.
        binding.closeButton.setOnClickListener { viewModel.closeRequested.value = true }

        binding.feedbackEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit overwrites the stored text, so the email body is whatever the field
                // held at submit time.
                viewModel.feedbackText = s.toString()
            }
        })

        // Picking again overwrites the count, so the rating can change before submitting.
        binding.star1.setOnClickListener { viewModel.selectStars(1) }
        binding.star2.setOnClickListener { viewModel.selectStars(2) }
        binding.star3.setOnClickListener { viewModel.selectStars(3) }
        binding.star4.setOnClickListener { viewModel.selectStars(4) }
        binding.star5.setOnClickListener { viewModel.selectStars(5) }

        // The result depends on the view model's scene and count: for example, 4 stars in Scene2
        // raises reviewRequested, while 3 stars moves to Scene3.
        binding.submitButton.setOnClickListener { viewModel.submit() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Lets the keyboard shrink the dialog window instead of covering the feedback field; the
        // null-safe calls skip this when there is no dialog.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.inflate(R.layout.fragment_rate_us_pop_up, container, false)
    }
}
