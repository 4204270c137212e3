package com.braridor.rastar21.screens.generateuser

import analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Toast
import androidx.core.graphics.Insets
import screens.base.BaseBraridorFragment
import com.velvovik.adapters.mytarget.c_2
import com.google.android.material.internal.TextWatcherAdapter
import com.braridor.rastar21.model.EssayCategory
import databinding.GenerateUserBinding
import generateuser.DatePickerListener
import generateuser.GenerateUserClickListener
import app.generateuser.GenerateUserViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import settings.SettingValue
import ui.ViewUtils
import utils.NumberInputFilter
import utils.TextFormatter
import java.util.Locale

class GenerateUserFragment : BaseBraridorFragment() {

    companion object {
        fun padTwoDigits(value: Int) = value.toString().let { if (it.length > 1) it else "0$it" }
    }

    override val viewModel: GenerateUserViewModel by viewModel()

    override val viewBinding: GenerateUserBinding by lazy {
        GenerateUserBinding.inflate(layoutInflater)
    }

    override fun getDefaultFragmentType(): EssayCategory? = EssayCategory.CREATING_NEW_PROFILE
    override fun isEnabled(): Boolean = false

    override fun onAttach(context: Context) {
        Locale.setDefault(Locale.US)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.logScreenView(AnalyticsTracker.ScreenName.CREATE_PROFILE)
    }

    override fun onApplyInsets(insets: Insets) {
        // Keyboard is shown: hide the number and scroll the form above it
        if (insets.bottom.toFloat() > ViewUtils.dp(requireContext(), 48f)) {
            ViewUtils.hide(binding.numberTextView)
            binding.scrollView.smoothScrollTo(0, insets.bottom)
        } else {
            ViewUtils.show(binding.numberTextView)
            binding.scrollView.smoothScrollTo(0, 0)
            requireActivity().currentFocus?.clearFocus()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.rootLayout.setOnClickListener(GenerateUserClickListener(this, 0))
        if (arguments?.getBoolean("boolean", false) == true) {
            ViewUtils.hide(binding.toolbar)
        } else {
            ViewUtils.show(binding.toolbar)
        }
        val updateUser = arguments?.getBoolean("update_user", false) ?: false

        if (updateUser) {
            ViewUtils.hide(binding.titleTextView)
            // Prefill the form from the stored profile
            viewModel.getSetting<SettingValue>("key_user") { user ->
                try {
                    // Warn about the first missing profile field
                    val message = when {
                        user?.firstName.isNullOrBlank() -> getString(2131951902, getString(2131951861))
                        user?.lastName.isNullOrBlank() -> getString(2131951902, getString(2131952000))
                        user?.middleName.isNullOrBlank() -> getString(2131951902, getString(2131951911))
                        user?.birthDate.isNullOrBlank() ->
                            getString(2131951902, getString(2131951798)).replace(":", "")
                        user?.gender.isNullOrBlank() -> getString(2131951902, getString(2131951865))
                        else -> null
                    }
                    if (message != null) {
                        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                    }
                    viewBinding.editName.setText(user?.firstName)
                    viewBinding.editSurname.setText(user?.lastName)
                    viewBinding.editMiddleName.setText(user?.middleName)
                    user?.gender?.let { viewModel.gender = it }
                    viewBinding.radioButtonMale.isChecked = user?.gender == "M"
                    viewBinding.radioButtonFemale.isChecked = user?.gender == "F"
                    viewModel.phone = user?.birthDate ?: ""
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        var date = viewModel.phone
        if (date.isEmpty()) {
            date = TextFormatter.defaultDate()
        }
        viewModel.phone = date
        val dateParts = date.split(".")
        viewBinding.datePicker.init(
            dateParts[2].toInt(),
            dateParts[1].toInt() - 1,
            dateParts[0].toInt(),
            DatePickerListener(this)
        )

        compact = false
        binding.toolbar.setButtonDisabled(true)
        callback?.setProgressVisible(false)

        viewBinding.editName.filters = arrayOf(NumberInputFilter(requireContext(), false))
        viewBinding.editSurname.filters = arrayOf(NumberInputFilter(requireContext(), false))
        viewBinding.editMiddleName.filters = arrayOf(NumberInputFilter(requireContext(), false))

        viewBinding.editName.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                viewModel.firstName = s.toString().trim()
            }
        })
        viewBinding.editSurname.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                viewModel.lastName = s.toString().trim()
            }
        })
        viewBinding.editMiddleName.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                viewModel.email = s.toString().trim()
            }
        })

        viewBinding.radioButtonMale.setOnClickListener(GenerateUserClickListener(this, 1))
        viewBinding.radioButtonFemale.setOnClickListener(c_2(this))
        viewBinding.btnNext.setOnClickListener(GenerateUserClickListener(this, 2))
    }
}
