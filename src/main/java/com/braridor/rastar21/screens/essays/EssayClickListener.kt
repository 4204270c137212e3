package com.braridor.rastar21.screens.essays

import android.view.View
import com.braridor.rastar21.model.Essay

// Opens the article of a card
class EssayClickListener(private val fragment: EssaysFragment, private val essay: Essay) : View.OnClickListener {
    override fun onClick(view: View) = fragment.viewModel.openEssay(essay)
}
