package com.braridor.rastar21.screens.numbers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.numbers.UserNumViewModel
import com.braridor.rastar21.R
import com.braridor.rastar21.databinding.FragmentNumberBinding
import kotlinx.coroutines.flow.filterNotNull
import org.koin.androidx.viewmodel.ext.android.viewModel
import screens.base.BaseBraridorFragment

// One of the user's numbers ("argument") with the texts of its category ("type")
class NumberFragment : BaseBraridorFragment() {
    override val viewModel: UserNumViewModel by viewModel()

    override val viewBinding: FragmentNumberBinding by lazy { FragmentNumberBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.argument.value = arguments?.getString("argument")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val number = viewModel.argument.value
        viewBinding.title.text = number
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launchWhenStarted {
            viewModel.numberNames.filterNotNull().collect { viewBinding.title.text = getString(R.string.number_title, number, it) }
        }
        scope.launchWhenStarted {
            viewModel.numberMaps.filterNotNull().collect { details ->
                viewBinding.texts.showTexts(layoutInflater, details.map { (key, value) -> "$key: $value" })
            }
        }
        scope.launchWhenStarted {
            viewModel.numberLists.filterNotNull().collect { viewBinding.texts.showTexts(layoutInflater, it) }
        }
    }
}

// One text row per paragraph
fun ViewGroup.showTexts(inflater: LayoutInflater, texts: List<String>, clear: Boolean = true) {
    if (clear) removeAllViews()
    texts.forEach { text ->
        addView((inflater.inflate(R.layout.text_box, this, false) as TextView).also { it.text = text })
    }
}
