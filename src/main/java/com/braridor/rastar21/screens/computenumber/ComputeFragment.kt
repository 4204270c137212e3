package com.braridor.rastar21.screens.computenumber

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.numbers.UserNumViewModel
import com.braridor.rastar21.R
import com.braridor.rastar21.databinding.FragmentComputeBinding
import kotlinx.coroutines.flow.filterNotNull
import org.koin.androidx.viewmodel.ext.android.viewModel
import screens.base.BaseBraridorFragment

// Compatibility, house and vehicle numbers: the start page reads the input; its result opens this screen again with
// the "argument" and the result page, so that finishing the result goes back to the start page
class ComputeFragment : BaseBraridorFragment() {
    override val viewModel: UserNumViewModel by viewModel()

    override val viewBinding: FragmentComputeBinding by lazy { FragmentComputeBinding.inflate(layoutInflater) }

    private val result get() = arguments?.getString("argument")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.argument.value = result
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.pages) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.pages, if (result == null) ComputeStartFragment() else ComputeResultFragment())
                .commit()
        }
        // The compute task sets the argument; what is missing or wrong in the input is said
        if (result == null) {
            viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.argument.filterNotNull().collect { nextScreen() } }
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.errors.collect { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
            }
        }
    }

    fun nextScreen() {
        val argument = viewModel.argument.value ?: return
        viewModel.argument.value = null
        viewModel.navigate(R.id.computeResult, bundleOf("type" to viewModel.category.name, "argument" to argument))
    }

    // The page in place is shown from the top
    fun moveToStart() = binding.scrollView.smoothScrollTo(0, 0)

    fun moveToResult() = moveToStart()
}
