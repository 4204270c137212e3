package com.braridor.rastar21.screens.onboard

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import com.braridor.rastar21.R
import com.braridor.rastar21.databinding.FragmentOnboardBinding
import onboarding.BirthDateFragment
import onboarding.BirthTimeFragment
import onboarding.ReasonFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import onboarding.GenderFragment
import onboarding.NameFragment
import onboarding.OnboardViewModel

// Onboarding: one page for each step of OnboardViewModel, in its order
class OnboardFragment : BaseFragment() {
    override val viewModel: OnboardViewModel by viewModel()

    override val binding by lazy { FragmentOnboardBinding.inflate(layoutInflater) }

    private val pages: List<Class<out Fragment>> = listOf(
        NameFragment::class.java,
        BirthDateFragment::class.java,
        BirthTimeFragment::class.java,
        GenderFragment::class.java,
        ReasonFragment::class.java,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.step.collect { showNextPage() }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.errors.collect { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        }
    }

    // Shows the page of the step the user is on
    fun showNextPage() {
        val page = pages.getOrNull(viewModel.currentStep) ?: return
        if (childFragmentManager.findFragmentById(R.id.page)?.javaClass != page) {
            childFragmentManager.beginTransaction().replace(R.id.page, page, null).commit()
        }
    }
}
