package generateuser

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.generateuser.OnCreateClickedCoroutine
import com.braridor.rastar21.R
import com.braridor.rastar21.screens.generateuser.GenerateUserFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import utils.TextFormatter

// The profile form's clicks: 0 the background, 1 the male radio, 2 Next
class GenerateUserClickListener(private val fragment: GenerateUserFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.callback?.hideKeyboard()
        val viewModel = fragment.viewModel
        when (kind) {
            1 -> viewModel.gender = "M"
            2 -> {
                val context = fragment.requireContext()
                val first = viewModel.firstName
                val last = viewModel.lastName
                val message = when {
                    first.isBlank() -> context.getString(R.string.warning_missing, context.getString(R.string.first_name))
                    last.isBlank() -> context.getString(R.string.warning_missing, context.getString(R.string.last_name))
                    !TextFormatter.isValidName(first + viewModel.middleName + last) -> context.getString(R.string.warning_invalid_name)
                    !TextFormatter.isValidFullName(first + viewModel.middleName + last) -> context.getString(R.string.warning_full_name_length)
                    !TextFormatter.isValidCombinedName(first + last) -> context.getString(R.string.warning_latin_name)
                    viewModel.birthDate.isBlank() ->
                        context.getString(R.string.warning_missing, context.getString(R.string.date_of_birth)).replace(":", "")
                    viewModel.gender.isBlank() -> context.getString(R.string.warning_choose_gender)
                    else -> null
                }
                if (message != null) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    return
                }
                // Another profile (from the profiles list) is added; the profile tab and settings set the current one
                val isSingleUser = fragment.findNavController().currentDestination?.id != R.id.genUserFragment
                val isNewUser = fragment.arguments?.getBoolean("update_user", false) != true
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    OnCreateClickedCoroutine(viewModel, isSingleUser, isNewUser).run()
                }
            }
        }
    }
}
