package onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.braridor.rastar21.screens.onboard.OnboardFragment
import analytics.AnalyticsTracker
import databinding.GenderBinding
import utils.DimensionUtils

class GenderFragment : Fragment() {
    val binding by lazy {
        GenderBinding.inflate(layoutInflater)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }
    override fun onResume() {
        super.onResume()
        AnalyticsTracker.instance.logScreenView(AnalyticsTracker.ScreenName.ONB_GENDER)
    }
    val onboardingFragment: OnboardFragment? get() = parentFragment as? OnboardFragment
    fun updateGenderSelection() {
        val user = onboardingFragment?.viewModel

        // Initialize the selection based on current value in ViewModel
        binding.maleText.isSelected = user?.gender == "M"
        binding.femaleText.isSelected = user?.gender == "F"
        binding.otherText.isSelected = user?.gender == "O"

        // Selection state of the matching frames
        binding.maleFrame.isSelected = user?.gender == "M"
        binding.femaleFrame.isSelected = user?.gender == "F"
        binding.otherFrame.isSelected = user?.gender == "O"
    }

    override fun onStart() {
        super.onStart()
        updateGenderSelection()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.femaleText.compoundDrawablePadding = DimensionUtils.dp(requireContext(), 16f).toInt()

        // Set click listeners to the gender options
        binding.maleText.setOnClickListener {
            onboardingFragment?.viewModel?.gender = "M"
            updateGenderSelection()
        }

        binding.femaleText.setOnClickListener {
            onboardingFragment?.viewModel?.gender = "F"
            updateGenderSelection()
        }

        binding.otherText.setOnClickListener {
            onboardingFragment?.viewModel?.gender = "O"
            updateGenderSelection()
        }

        binding.continueButton.setOnClickListener {
            onboardingFragment?.viewModel?.onContinueClicked()
        }

        binding.skipButton.setOnClickListener {
            onboardingFragment?.viewModel?.skipStep()
        }
    }
}
