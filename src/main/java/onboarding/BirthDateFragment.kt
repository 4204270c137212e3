package onboarding

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.braridor.rastar21.screens.onboard.OnboardFragment
import com.velvovik.adapters.mytarget.ClickDispatcher
import java.util.Calendar
import databinding.BirthDateBinding

// Onboarding page: the birth date, kept as dd.MM.yyyy
class BirthDateFragment : Fragment() {
    val binding by lazy { BirthDateBinding.inflate(layoutInflater) }

    val onboardFragment: OnboardFragment? get() = parentFragment as? OnboardFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.instance.logScreenView(AnalyticsTracker.ScreenName.ONB_DATE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val today = Calendar.getInstance()
        binding.datePicker.maxDate = today.timeInMillis
        binding.datePicker.init(today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH]) { _, year, month, day ->
            onboardFragment?.viewModel?.birthDate = "%02d.%02d.%04d".format(day, month + 1, year)
        }
        binding.continueButton.setOnClickListener { onboardFragment?.viewModel?.onContinueClicked() }
        binding.skipButton.setOnClickListener(ClickDispatcher(this))
    }
}
