package com.braridor.rastar21.navigation

import android.view.View
import com.braridor.rastar21.screens.day.DayFragment

// Shows the day of the tab: 0 today, 1 tomorrow, 2 next month
class DayTabClickListener(private val fragment: DayFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.selectDay(index)
        fragment.updateSelection()
    }
}
