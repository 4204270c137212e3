package com.braridor.rastar21.screens.paywall

import analytics.AnalyticsTracker
import analytics.ProductCatalog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import com.braridor.rastar21.R
import com.braridor.rastar21.databinding.FragmentPaywallBinding
import com.velvovik.adapters.mytarget.ClickDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import paywall.PaywallViewModel

// The subscription plans; "from" names the screen that opened it
class PaywallFragment : BaseFragment() {
    override val viewModel: PaywallViewModel by viewModel()

    override val binding by lazy { FragmentPaywallBinding.inflate(layoutInflater) }

    fun getAdditionalInfoForScreenEventAnalytics() = requireArguments().getString("from") ?: ""

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.logScreenView(AnalyticsTracker.screenFor(getAdditionalInfoForScreenEventAnalytics(), false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener(ClickDispatcher(this))
        for (product in ProductCatalog.products) {
            val item = layoutInflater.inflate(R.layout.item_product, binding.products, false) as TextView
            item.text = getString(R.string.paywall_product, product.title ?: product.duration, product.style, product.promoText)
            item.setOnClickListener { viewModel.purchase(requireActivity(), product) }
            binding.products.addView(item)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.purchaseFailed.collect { Toast.makeText(requireContext(), R.string.purchase_failed, Toast.LENGTH_SHORT).show() }
        }
    }
}
