package com.braridor.rastar21

import android.Manifest
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.model.SettingValue
import com.apphud.sdk.Apphud
import com.braridor.rastar21.TestSupport.screen
import com.braridor.rastar21.TestSupport.waitForScreen
import com.braridor.rastar21.screens.dashboard.DashboardFragment
import com.braridor.rastar21.screens.generateuser.GenerateUserFragment
import com.braridor.rastar21.screens.permission.PermissionFragment
import com.braridor.rastar21.screens.splash.SplashFragment
import com.braridor.rastar21.screens.userprofiles.UserProfilesFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileFormTest {
    @After
    fun tearDown() = TestSupport.reset()

    private fun stored(key: String) = runBlocking { TestSupport.settings().getSetting(key, SettingValue::class.java) }

    private fun GenerateUserFragment.next(): String? {
        viewBinding.btnNext.performClick()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun profileTabChecksTheFieldsAndSavesTheProfile() {
        // A user who finished onboarding goes from the Splash to the Dashboard, then to the Profile tab
        TestSupport.save("onboarding", true)
        TestSupport.save("key_user", SettingValue("Maria", "", "Brown", "01.02.1985", "F"))
        val activity = TestSupport.start()
        activity.waitForScreen<SplashFragment>().binding.continueButton.performClick()
        activity.waitForScreen<DashboardFragment>()
        activity.binding.bottomNavigation.selectedItemId = R.id.profile
        val form = activity.waitForScreen<GenerateUserFragment>()
        assertEquals(View.GONE, form.binding.toolbar.visibility)
        assertEquals("First name is missing", form.next())
        form.viewBinding.editName.setText("Анна")
        assertEquals("Last name is missing", form.next())
        form.viewBinding.editSurname.setText("Смит")
        assertEquals("Please write your name in Latin letters", form.next())
        form.viewBinding.editName.setText("Anna")
        form.viewBinding.editSurname.setText("Smith")
        assertEquals("Please choose your gender", form.next())
        val keyboard = activity.getSystemService(InputMethodManager::class.java)
        form.viewBinding.editName.requestFocus()
        keyboard.showSoftInput(form.viewBinding.editName, 0)
        form.viewBinding.radioButtonFemale.performClick()
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
        form.viewBinding.datePicker.updateDate(1990, 7, 15)
        form.next()
        // Saved, the form closes its entry; with nothing under the tab, the Profile tab stays on the form
        val navigation = activity.getNavController(activity)
        TestSupport.waitUntil { navigation.currentDestination == null }
        assertTrue(activity.screen() === form && form.isResumed)
        assertEquals(SettingValue("Anna", "", "Smith", "15.08.1990", "F"), stored("key_user"))
        activity.binding.bottomNavigation.selectedItemId = R.id.main
        val dashboard = activity.waitForScreen<DashboardFragment>()
        TestSupport.waitUntil { dashboard.binding.dateView.text == "Wednesday, August 15, 1990" }
    }

    @Test
    fun settingsEditTheCurrentProfileThatHasNoBirthDate() {
        val anna = TestSupport.anna.copy(middleName = "Maria")
        TestSupport.save("key_users", listOf(anna.copy(birthDate = "")))
        TestSupport.save("key_user", anna.copy(birthDate = ""))
        val activity = TestSupport.start()
        activity.binding.bottomNavigation.selectedItemId = R.id.main
        val form = activity.waitForScreen<GenerateUserFragment>()
        TestSupport.waitUntil { form.viewBinding.editName.text.toString() == "Anna" }
        assertEquals(View.GONE, form.binding.toolbar.visibility)
        assertEquals("Date of birth is missing", ShadowToast.getTextOfLatestToast())
        assertEquals(true, form.viewBinding.radioButtonFemale.isChecked)
        assertEquals(View.VISIBLE, form.viewBinding.notifications.visibility)
        form.viewBinding.datePicker.updateDate(1990, 7, 15)
        form.next()
        val dashboard = activity.waitForScreen<DashboardFragment>()
        assertEquals(listOf(anna), runBlocking { TestSupport.settings().getSetting("key_users", Array<SettingValue>::class.java)!!.toList() })
        TestSupport.waitUntil { dashboard.binding.numbers.childCount == 7 }
    }

    @Test
    fun subscriberAddsAnotherProfileAndIsAskedForNotifications() {
        Apphud.setSubscriptionForTest(true)
        TestSupport.save("key_users", listOf(TestSupport.anna))
        TestSupport.save("key_user", TestSupport.anna)
        val (activity, day) = TestSupport.openDay()
        day.binding.toolbar.getChildAt(1).performClick()
        activity.waitForScreen<UserProfilesFragment>().viewBinding.addButton.performClick()
        val form = activity.waitForScreen<GenerateUserFragment>()
        form.viewBinding.editName.setText("Bob")
        form.viewBinding.editSurname.setText("Jones")
        form.viewBinding.radioButtonMale.performClick()
        form.viewBinding.datePicker.updateDate(1985, 1, 1)
        form.next()
        activity.waitForScreen<PermissionFragment>()
        val bob = SettingValue("Bob", "", "Jones", "01.02.1985", "M")
        assertEquals(listOf(TestSupport.anna, bob), runBlocking { TestSupport.settings().getSetting("key_users", Array<SettingValue>::class.java)!!.toList() })
        assertEquals(bob, stored("key_user"))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        val profiles = activity.waitForScreen<UserProfilesFragment>().viewBinding.profiles
        TestSupport.waitUntil { profiles.childCount == 2 }
    }
}
