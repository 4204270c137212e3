package com.braridor.rastar21.screens.computenumber

import android.widget.TextView
import com.braridor.rastar21.R
import kotlinx.coroutines.flow.FlowCollector
import util.capitalizeWords

class ResultTitleCollector(
    private val fragment: ComputeResultFragment
) : FlowCollector<List<String>?> {
    override suspend fun emit(value: List<String>?) {
        val chosen = (value ?: emptyList()).firstOrNull()
        if (chosen != null) {
            fragment.view?.findViewById<TextView>(R.id.tvResultType)
                ?.text = chosen.capitalizeWords()
        }
    }

}
