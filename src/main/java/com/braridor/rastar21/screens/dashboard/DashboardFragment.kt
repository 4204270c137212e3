package com.braridor.rastar21.screens.dashboard

import ads.AdManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import com.apphud.sdk.Apphud
import com.braridor.rastar21.R
import com.braridor.rastar21.databinding.FragmentDashboardBinding
import com.braridor.rastar21.model.EssayCategory
import dashboard.DashboardViewModel
import dashboard.NavigationArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

// The main tab: the user's numbers, the Pythagorean square and today's personal day; opens the Day screen
class DashboardFragment : BaseFragment() {
    override val viewModel: DashboardViewModel by koinViewModel()

    override val binding: FragmentDashboardBinding by lazy { FragmentDashboardBinding.inflate(layoutInflater) }

    private var handledNavigation: NavigationArgs? = null

    // The screen of each number row (as in R.array.dashboard_numbers), by the table that holds the number
    private val numberScreens = listOf(null, R.id.numberFragment to EssayCategory.PERSONALITIES,
        R.id.numberFragment to EssayCategory.STRENGTHS, R.id.numberFragment to EssayCategory.NAME,
        R.id.challengeNumbersFragment to EssayCategory.CHALLENGES, R.id.numberFragment to EssayCategory.DESTINIES,
        R.id.numberFragment to EssayCategory.SOUL_URGES)

    fun binding() = binding

    fun headerBinding() = binding

    fun viewModel() = viewModel

    // The main tab keeps the bottom navigation
    override fun hidesBottomNavigation() = false

    override fun onStart() {
        super.onStart()
        viewModel.setCategory(EssayCategory.DAILY)
        viewModel.viewModelScope.launch(Dispatchers.IO, block = BirthDateLoader(viewModel, "key_user", this))
        viewModel.viewModelScope.launch(Dispatchers.IO, block = SettingLoader(viewModel, "key_user", this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launchWhenStarted { viewModel.signName.filterNotNull().collect(StatusTextCollector(this@DashboardFragment)) }
        scope.launchWhenStarted { viewModel.braridorDigits.collect(TopTagsCollector(this@DashboardFragment)) }
        scope.launchWhenStarted { viewModel.braridorNames.collect(BottomTagsCollector(this@DashboardFragment)) }
        scope.launchWhenStarted {
            viewModel.results.filterNotNull().collect { results ->
                binding.numbers.removeAllViews()
                resources.getStringArray(R.array.dashboard_numbers).zip(results).forEachIndexed { index, (label, number) ->
                    val row = layoutInflater.inflate(R.layout.text_box, binding.numbers, false) as TextView
                    row.text = getString(R.string.dashboard_number, label, number)
                    numberScreens[index]?.takeIf { number.isNotEmpty() }?.let { (screen, type) ->
                        row.setOnClickListener { findNavController().navigate(screen, bundleOf("type" to type.name, "argument" to number)) }
                    }
                    binding.numbers.addView(row)
                }
            }
        }
        scope.launchWhenStarted {
            viewModel.pythSq.filterNotNull().collect { square ->
                binding.square.removeAllViews()
                // Rows 1 4 7, 2 5 8, 3 6 9: each cell shows its digit as often as it stands in the square
                listOf(1 to square.one, 4 to square.four, 7 to square.seven, 2 to square.two, 5 to square.five,
                    8 to square.eight, 3 to square.three, 6 to square.six, 9 to square.nine).forEach { (digit, count) ->
                    val cell = layoutInflater.inflate(R.layout.item_square_cell, binding.square, false) as TextView
                    cell.text = if (count == 0) getString(R.string.square_empty) else "$digit".repeat(count)
                    binding.square.addView(cell)
                }
            }
        }
        scope.launchWhenStarted {
            viewModel.adLoading.collect { loading ->
                binding.progress.isVisible = loading
                if (loading) AdManager.instance?.show(requireActivity(), null)
            }
        }
        scope.launchWhenStarted {
            viewModel.navigation.filterNotNull().collect { args ->
                if (args !== handledNavigation) {
                    handledNavigation = args
                    findNavController().navigate(args.navigation, args.args)
                    ResetLoadingFlag(this@DashboardFragment).invoke()
                }
            }
        }
        binding.square.setOnClickListener { findNavController().navigate(R.id.pythSqFragmentDetails) }
        binding.todayButton.setOnClickListener {
            if (Apphud.hasActiveSubscription()) viewModel.navigateDefault()
            else viewModel.navigateWithAd(R.id.action_nav_home_to_day_graph, bundleOf("boolean" to false))
        }
    }
}
