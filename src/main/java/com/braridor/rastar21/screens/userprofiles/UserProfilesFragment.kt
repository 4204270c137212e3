package com.braridor.rastar21.screens.userprofiles

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.braridor.rastar21.R
import com.braridor.rastar21.databinding.FragmentUserProfilesBinding
import com.braridor.rastar21.model.EssayCategory
import com.velvovik.adapters.mytarget.ClickDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import screens.base.BaseBraridorFragment
import userprofiles.RefreshSettingFetch
import userprofiles.UserProfilesViewModel

// The saved profiles ("key_users"), the current one ("key_user") marked
class UserProfilesFragment : BaseBraridorFragment() {
    override val viewModel: UserProfilesViewModel by viewModel()

    override val viewBinding: FragmentUserProfilesBinding by lazy { FragmentUserProfilesBinding.inflate(layoutInflater) }

    override val defaultFragmentType: EssayCategory = EssayCategory.MY_PROFILES

    override fun onStart() {
        super.onStart()
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            RefreshSettingFetch(viewModel, "key_users", viewModel).run()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.addButton.setOnClickListener(ClickDispatcher(this))
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.profiles.collect { profiles ->
                viewBinding.profiles.removeAllViews()
                for (profile in profiles) {
                    val item = layoutInflater.inflate(R.layout.item_profile, viewBinding.profiles, false) as TextView
                    val name = listOf(profile.firstName, profile.middleName, profile.lastName).filter { it.isNotBlank() }
                    item.text = getString(R.string.profile_item, name.joinToString(" "), profile.birthDate)
                    item.isSelected = profile == viewModel.selectedProfile
                    viewBinding.profiles.addView(item)
                }
            }
        }
    }
}
