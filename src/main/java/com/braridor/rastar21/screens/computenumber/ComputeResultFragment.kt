package com.braridor.rastar21.screens.computenumber

import analytics.AnalyticsTracker
import analytics.AnalyticsTracker.ScreenName
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.braridor.rastar21.R
import com.braridor.rastar21.model.EssayCategory
import com.velvovik.adapters.mytarget.ClickDispatcher
import databinding.ComputeResultBinding
import extensions.addStatusBarHeightMarginTop
import kotlinx.coroutines.Job

class ComputeResultFragment : Fragment() {

    private val binding by lazy { ComputeResultBinding.inflate(layoutInflater) }
    private var titleJob: Job? = null

    private fun getComputeFragment() = parentFragment as? ComputeFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.actions_container)
            ?.addStatusBarHeightMarginTop()
        binding.btnFinish.setOnClickListener(ClickDispatcher(this))

        if (getComputeFragment()?.viewModel?.category == EssayCategory.VEHICLE) {
            binding.btnFinish.text = getString(R.string.lbl_set_vehicle_number)
        }
        if (getComputeFragment()?.viewModel?.category == EssayCategory.LOVE_COMPATIBILITY) {
            getComputeFragment()?.setCompact(false)
            binding.btnFinish.text = getString(R.string.lbl_set_new_couple)
        }
    }

    override fun onResume() {
        super.onResume()
        val type = getComputeFragment()?.viewModel?.category
        when (type) {
            EssayCategory.HOUSE ->
                AnalyticsTracker.instance.logScreenView(ScreenName.HOUSE_NUM_RESULT)
            EssayCategory.VEHICLE ->
                AnalyticsTracker.instance.logScreenView(ScreenName.VEHICLE_NUM_RESULT)
            EssayCategory.LOVE_COMPATIBILITY ->
                AnalyticsTracker.instance.logScreenView(ScreenName.COMPATIBILITY_RESULT)
            else -> {}
        }
    }

    override fun onStart() {
        super.onStart()
        binding.root.addStatusBarHeightMarginTop()
        titleJob?.cancel()
        titleJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            getComputeFragment()?.viewModel?.numberLists?.collect(ResultTitleCollector(this@ComputeResultFragment))
        }
        view?.post {
            getComputeFragment()?.moveToResult()
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
