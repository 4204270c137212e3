package onboarding

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.braridor.rastar21.screens.onboard.OnboardFragment
import com.velvovik.adapters.mytarget.ClickDispatcher
import databinding.BirthTimeBinding

// Onboarding page: the birth time, kept as HH:mm
class BirthTimeFragment : Fragment() {
    val binding by lazy { BirthTimeBinding.inflate(layoutInflater) }

    val onboardFragment: OnboardFragment? get() = parentFragment as? OnboardFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.instance.logScreenView(AnalyticsTracker.ScreenName.ONB_TIME)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.timePicker.setIs24HourView(true)
        binding.timePicker.setOnTimeChangedListener { _, hour, minute ->
            onboardFragment?.viewModel?.birthTime = "%02d:%02d".format(hour, minute)
        }
        binding.skipButton.setOnClickListener { onboardFragment?.viewModel?.skipStep() }
        binding.continueButton.setOnClickListener(ClickDispatcher(this))
    }
}
