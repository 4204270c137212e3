package com.braridor.rastar21.screens.splash

import androidx.viewbinding.ViewBinding
import app.base.BaseFragment
import app.base.BaseViewModel
import com.braridor.rastar21.databinding.FragmentSplashBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import splash.SplashViewModel

class SplashFragment : BaseFragment() {
    @JvmField
    val viewModelLazy: Lazy<SplashViewModel> = viewModel()

    override val binding: ViewBinding by lazy { FragmentSplashBinding.inflate(layoutInflater) }

    override val viewModel: BaseViewModel get() = viewModelLazy.value

    // The bottom navigation stays visible
    override fun isEnabled() = false
}
