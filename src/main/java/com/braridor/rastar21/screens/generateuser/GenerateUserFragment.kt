/*
 * A screen that collects a first, last and middle name, a gender and a birth date into
 * GenerateUserViewModel. Text watchers copy trimmed field text into the view model as the user
 * types. The date picker is set from the view model's birth date, held as day.month.year text.
 * When the "update_user" argument is true, the screen also shows the notifications view and fills
 * the form from the stored "key_user" setting. Clicks on the root, the male button and the next
 * button go to GenerateUserClickListener with codes 0, 1 and 2.
 */
package com.braridor.rastar21.screens.generateuser

import analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Toast
import androidx.core.graphics.Insets
import screens.base.BaseBraridorFragment
import com.velvovik.adapters.mytarget.ClickDispatcher
import com.google.android.material.internal.TextWatcherAdapter
import com.braridor.rastar21.R
import com.braridor.rastar21.model.EssayCategory
import databinding.GenerateUserBinding
import generateuser.DatePickerListener
import generateuser.GenerateUserClickListener
import app.generateuser.GenerateUserViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.model.SettingValue
import app.utils.gone
import app.utils.visible
import utils.DimensionUtils
import utils.NumberInputFilter
import utils.TextFormatter
import java.util.Locale

class GenerateUserFragment : BaseBraridorFragment() {

    companion object {
        /**
         * Pads only one-character strings, so 7 gives "07" and 12 stays "12"; -5 already has two
         * characters and stays "-5".
         */
        fun padTwoDigits(value: Int) = value.toString().let { if (it.length > 1) it else "0$it" }
    }

    override val viewModel: GenerateUserViewModel by viewModel()

    override val viewBinding: GenerateUserBinding by lazy {
        GenerateUserBinding.inflate(layoutInflater)
    }

    override val defaultFragmentType: EssayCategory = EssayCategory.CREATING_NEW_PROFILE
    override fun hidesBottomNavigation(): Boolean = false

    override fun onAttach(context: Context) {
        // This changes the default locale for the whole process, and it runs before the base class
        // attach, which therefore already sees it.
        Locale.setDefault(Locale.US)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.logScreenView(AnalyticsTracker.ScreenName.CREATE_PROFILE)
    }

    override fun onApplyInsets(insets: Insets) {
        // Keyboard is shown: hide the number and scroll the form above it
        if (insets.bottom.toFloat() > DimensionUtils.dp(requireContext(), 48f)) {
            binding.numberTextView.gone()
            binding.scrollView.smoothScrollTo(0, insets.bottom)
        } else {
            binding.numberTextView.visible()
            binding.scrollView.smoothScrollTo(0, 0)
            requireActivity().currentFocus?.clearFocus()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.rootLayout.setOnClickListener(GenerateUserClickListener(this, 0))
        // The "boolean" argument only controls whether the toolbar is shown.
        if (arguments?.getBoolean("boolean", false) == true) {
            binding.toolbar.gone()
        } else {
            binding.toolbar.visible()
        }
        val updateUser = arguments?.getBoolean("update_user", false) ?: false

        if (updateUser) {
            binding.titleTextView.gone()
            // The settings screen also sets the daily notifications
            viewBinding.notifications.visible()
            viewBinding.notifications.lifecycle = viewLifecycleOwner.lifecycle
            viewBinding.notifications.update()
            // Prefill the form from the stored profile
            viewModel.getSetting<SettingValue>("key_user") { user ->
                try {
                    // Warn about the first missing profile field
                    val message = when {
                        user?.firstName.isNullOrBlank() -> getString(R.string.warning_missing, getString(R.string.first_name))
                        user?.lastName.isNullOrBlank() -> getString(R.string.warning_missing, getString(R.string.last_name))
                        user?.middleName.isNullOrBlank() -> getString(R.string.warning_missing, getString(R.string.middle_name))
                        // For the birth date alone, colons are removed from the warning text.
                        user?.birthDate.isNullOrBlank() ->
                            getString(R.string.warning_missing, getString(R.string.date_of_birth)).replace(":", "")
                        user?.gender.isNullOrBlank() -> getString(R.string.warning_missing, getString(R.string.gender))
                        else -> null
                    }
                    if (message != null) {
                        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                    }
                    viewBinding.editName.setText(user?.firstName)
                    viewBinding.editSurname.setText(user?.lastName)
                    viewBinding.editMiddleName.setText(user?.middleName)
                    // A null gender leaves the view model's current gender unchanged, but both
                    // radio buttons are still unchecked.
                    user?.gender?.let { viewModel.gender = it }
                    viewBinding.radioButtonMale.isChecked = user?.gender == "M"
                    viewBinding.radioButtonFemale.isChecked = user?.gender == "F"
                    viewModel.birthDate = user?.birthDate ?: ""
                    // For "05.03.1990" the picker gets year 1990, month index 2 and day 5, because
                    // DatePicker months start at zero. Text that does not split into three parts
                    // leaves the picker as it is, and a part that is not a number throws into the
                    // catch below.
                    user?.birthDate?.split(".")?.takeIf { it.size == 3 }?.let {
                        viewBinding.datePicker.updateDate(it[2].toInt(), it[1].toInt() - 1, it[0].toInt())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // An empty birth date is replaced by the default and written back, so the view model holds
        // a date before the picker is set up. Unlike the prefill above, this split does not check
        // for three parts.
        var date = viewModel.birthDate
        if (date.isEmpty()) {
            date = TextFormatter.defaultDate()
        }
        viewModel.birthDate = date
        val dateParts = date.split(".")
        viewBinding.datePicker.init(
            dateParts[2].toInt(),
            dateParts[1].toInt() - 1,
            dateParts[0].toInt(),
            DatePickerListener(this)
        )

        setCompact(false)
        binding.toolbar.setButtonDisabled(true)
        callback?.setBottomNavigationHidden(false)

        // Each name field gets its own filter instance, and assigning the array replaces any
        // filters set in the layout.
        viewBinding.editName.filters = arrayOf(NumberInputFilter(requireContext(), false))
        viewBinding.editSurname.filters = arrayOf(NumberInputFilter(requireContext(), false))
        viewBinding.editMiddleName.filters = arrayOf(NumberInputFilter(requireContext(), false))

        viewBinding.editName.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                // The view model gets the trimmed text, so "  Ann " is stored as "Ann" while the
                // field keeps its spaces.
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
                viewModel.middleName = s.toString().trim()
            }
        })

        viewBinding.radioButtonMale.setOnClickListener(GenerateUserClickListener(this, 1))
        // Only the female button uses ClickDispatcher; the other listeners are told apart by their
        // number codes.
        viewBinding.radioButtonFemale.setOnClickListener(ClickDispatcher(this))
        viewBinding.btnNext.setOnClickListener(GenerateUserClickListener(this, 2))
    }
}
