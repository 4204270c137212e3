package com.braridor.rastar21.screens.numbers

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.numbers.UserChallengeNumViewModel
import com.braridor.rastar21.databinding.FragmentNumberBinding
import com.braridor.rastar21.model.EssayCategory
import org.koin.androidx.viewmodel.ext.android.viewModel
import screens.base.BaseBraridorFragment

// The user's three challenge numbers, each with its texts
class ChallengeNumbersFragment : BaseBraridorFragment() {
    override val viewModel: UserChallengeNumViewModel by viewModel()

    override val viewBinding: FragmentNumberBinding by lazy { FragmentNumberBinding.inflate(layoutInflater) }

    override val defaultFragmentType: EssayCategory = EssayCategory.CHALLENGES

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.challengeNumbers.collect { challenges ->
                viewBinding.title.text = challenges.joinToString(" ") { it.first.toString() }
                viewBinding.texts.removeAllViews()
                challenges.forEach { (number, texts) -> viewBinding.texts.showTexts(layoutInflater, listOf("$number") + texts, false) }
            }
        }
    }
}
