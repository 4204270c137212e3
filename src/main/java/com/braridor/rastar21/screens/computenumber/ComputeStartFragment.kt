package com.braridor.rastar21.screens.computenumber

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.google.android.material.internal.TextWatcherAdapter
import com.braridor.rastar21.R
import com.braridor.rastar21.model.EssayCategory
import com.velvovik.adapters.mytarget.ClickDispatcher
import databinding.ComputeStartBinding
import extensions.addStatusBarHeightMarginTop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.SettingValue
import utils.NumberInputFilter
import java.util.Locale

class ComputeStartFragment : Fragment() {
    private val binding by lazy { ComputeStartBinding.inflate(layoutInflater) }
    private var savedName: String? = null

    override fun onAttach(context: Context) {
        Locale.setDefault(Locale.US)
        super.onAttach(context)
    }

    fun getComputeFragment() = parentFragment as? ComputeFragment
    private fun getNumberType() = getComputeFragment()?.viewModel?.category ?: EssayCategory.HEART

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getNumberType() == EssayCategory.LOVE_COMPATIBILITY) {
            getComputeFragment()?.binding?.toolbar?.refresh()
        }
        val typeTv = binding.tvQuestion
        val typeName = when (getNumberType()) {
            EssayCategory.LOVE_COMPATIBILITY -> R.string.lbl_compatibility_question
            else -> R.string.lbl_heart_number_question
        }
        typeTv.text = getString(typeName)

        binding.tvDobQuestion.text = getString(R.string.lbl_dob_question)
        binding.tvCompatibilityLabel.visibility =
            if (getNumberType() == EssayCategory.LOVE_COMPATIBILITY) View.VISIBLE else View.GONE
        binding.inputName.setText(savedName)

        // Prefill the name from the stored user unless a name is already kept
        getComputeFragment()?.viewModel?.let { viewModel ->
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                val user = viewModel.settingsRepository.getSetting("key_user", SettingValue::class.java)
                withContext(Dispatchers.Main) {
                    try {
                        if (savedName == null) {
                            binding.inputName.setText(user?.name)
                            savedName = user?.name
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        binding.tvNumberTitle.text = when (getNumberType()) {
            EssayCategory.LOVE_COMPATIBILITY -> getString(R.string.lbl_second_partner_title)
            EssayCategory.HOUSE -> getString(R.string.house_number_title)
            EssayCategory.VEHICLE -> getString(R.string.vehicle_number_title)
            else -> null
        }
        binding.inputNumber.hint = when (getNumberType()) {
            EssayCategory.LOVE_COMPATIBILITY -> getString(R.string.lbl_second_partner_name_hint)
            EssayCategory.HOUSE -> getString(R.string.house_number_hint)
            EssayCategory.VEHICLE -> getString(R.string.vehicle_number_hint)
            else -> null
        }

        binding.inputDate.addStatusBarHeightMarginTop()

        binding.inputName.filters = arrayOf<InputFilter>(NumberInputFilter(requireContext(), false))
        binding.inputName.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                getComputeFragment()?.viewModel
                    ?.update(s.toString())
            }
        })

        val compact = getNumberType() == EssayCategory.VEHICLE ||
                getNumberType() == EssayCategory.HOUSE

        binding.inputNumber.filters = arrayOf<InputFilter>(
            NumberInputFilter(requireContext(), compact = compact)
        )
        binding.inputNumber.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                getComputeFragment()?.viewModel
                    ?.updateNumber(s.toString())
            }
        })

        binding.btnNext.setOnClickListener(ClickDispatcher(this))

    }

    override fun onStart() {
        super.onStart()
        getComputeFragment()?.setCompact(false)
        getComputeFragment()?.viewModel?.loadSettingsData()
        view?.post {
            getComputeFragment()?.moveToStart()
        }
    }


    companion object {
        const val defaultIndex = 0
    }
}
