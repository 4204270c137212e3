package onboarding

import analytics.AnalyticsTracker
import analytics.AnalyticsTracker.SelectionName
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.braridor.rastar21.screens.onboard.OnboardFragment
import databinding.ReasonBinding

// Onboarding's last page: what the user wants to learn about
class ReasonFragment : Fragment() {
    val binding by lazy { ReasonBinding.inflate(layoutInflater) }

    val onboardFragment: OnboardFragment? get() = parentFragment as? OnboardFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.instance.logScreenView(AnalyticsTracker.ScreenName.ONB_REASON)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val options = mapOf(
            binding.relationshipText to SelectionName.RELATIONSHIP,
            binding.careerText to SelectionName.CAREER,
            binding.homeText to SelectionName.HOME,
            binding.generalText to SelectionName.GENERAL,
        )
        for ((option, selection) in options) {
            option.setOnClickListener {
                onboardFragment?.viewModel?.reason = selection.name
                AnalyticsTracker.instance.logSelection(AnalyticsTracker.ScreenName.ONB_REASON, selection)
                options.keys.forEach { it.isSelected = it == option }
            }
        }
        binding.continueButton.setOnClickListener { onboardFragment?.viewModel?.onContinueClicked() }
        binding.skipButton.setOnClickListener { onboardFragment?.viewModel?.skipStep() }
    }
}
