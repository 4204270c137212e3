package com.braridor.rastar21.screens.pythsq

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import braridor.BraridorData
import com.braridor.rastar21.R
import com.braridor.rastar21.databinding.FragmentPythSqDetailsBinding
import com.braridor.rastar21.model.EssayCategory
import dashboard.DashboardViewModel
import kotlinx.coroutines.flow.filterNotNull
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

// The user's Pythagorean square, a page per digit 1-9: the text for how often the digit stands in the square
class PythSqFragmentDetails : BaseFragment() {
    override val viewModel: DashboardViewModel by viewModel()

    override val binding: FragmentPythSqDetailsBinding by lazy { FragmentPythSqDetailsBinding.inflate(layoutInflater) }

    private val numbersData: BraridorData by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setCategory(EssayCategory.DAILY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.pythSq.filterNotNull().collect { square ->
                val counts = square.run { listOf(one, two, three, four, five, six, seven, eight, nine) }
                // "0N" when the digit N is absent, else N as often as it stands
                binding.viewPager.adapter = DigitPages(counts.mapIndexed { index, count ->
                    val digit = index + 1
                    val key = if (count == 0) "0$digit" else "$digit".repeat(count)
                    getString(R.string.pyth_sq_digit, digit) + "\n" + (numbersData.pythagoreanSquares[key] ?: emptyList()).joinToString("\n")
                })
            }
        }
    }

    private class DigitPages(private val pages: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            TextView(parent.context).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = pages[position]
        }

        override fun getItemCount() = pages.size
    }
}
