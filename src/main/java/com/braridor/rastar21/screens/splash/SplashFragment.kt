package com.braridor.rastar21.screens.splash

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.base.BaseViewModel
import com.braridor.rastar21.databinding.FragmentSplashBinding
import com.velvovik.adapters.mytarget.ClickDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import splash.SplashViewModel

class SplashFragment : BaseFragment() {
    @JvmField
    val viewModelLazy: Lazy<SplashViewModel> = viewModel()

    override val binding by lazy { FragmentSplashBinding.inflate(layoutInflater) }

    override val viewModel: BaseViewModel get() = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueButton.setOnClickListener(ClickDispatcher(this))
    }

    // The bottom navigation stays visible
    override fun hidesBottomNavigation() = false
}
