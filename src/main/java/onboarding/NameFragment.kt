package onboarding

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.internal.TextWatcherAdapter
import com.braridor.rastar21.screens.onboard.OnboardFragment
import com.velvovik.adapters.mytarget.ClickDispatcher
import analytics.AnalyticsTracker
import databinding.NameBinding
import utils.NumberInputFilter

class NameFragment : Fragment() {
    
    val binding by lazy {
        NameBinding.inflate(layoutInflater)
    }
    
    /**
     * Gets a reference to the parent OnboardFragment if available
     */
    @get:JvmName("getOnboardFragment")
    val onboardingFragment: OnboardFragment? get() = parentFragment as? OnboardFragment
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }
    
    /**
     * Called when the fragment becomes visible to the user, used for analytics tracking
     */
    override fun onResume() {
        super.onResume()
        AnalyticsTracker.instance.logScreenView(AnalyticsTracker.ScreenName.ONB_NAME)
    }
    
    /**
     * Initializes UI components and sets up event listeners after view is created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.firstNameInput.filters = arrayOf(NumberInputFilter(requireContext(), false))
        binding.firstNameInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                onboardingFragment?.viewModel?.firstName = s.toString().trim()
            }
        })

        binding.middleNameInput.filters = arrayOf(NumberInputFilter(requireContext(), false))
        binding.middleNameInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                onboardingFragment?.viewModel?.middleName = s.toString().trim()
            }
        })

        binding.lastNameInput.filters = arrayOf(NumberInputFilter(requireContext(), false))
        binding.lastNameInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                val user = onboardingFragment?.viewModel
                user?.lastName = s.toString().trim()
            }
        })

        binding.continueButton.setOnClickListener {
            onboardingFragment?.viewModel?.onContinueClicked()
        }
        
        binding.skipButton.setOnClickListener(ClickDispatcher(this))
    }
}
