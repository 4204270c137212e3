package com.braridor.rastar21

import android.widget.TextView
import androidx.core.view.children
import app.model.SettingValue
import com.braridor.rastar21.TestSupport.screen
import com.braridor.rastar21.TestSupport.waitForScreen
import com.braridor.rastar21.screens.dashboard.DashboardFragment
import com.braridor.rastar21.screens.onboard.OnboardFragment
import com.braridor.rastar21.screens.paywall.PaywallFragment
import com.braridor.rastar21.screens.splash.SplashFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import onboarding.BirthDateFragment
import onboarding.BirthTimeFragment
import onboarding.ReasonFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import onboarding.GenderFragment
import onboarding.NameFragment
import onboarding.OnboardViewModel

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @After
    fun tearDown() = TestSupport.reset()

    private fun MainActivity.continueFromSplash() = waitForScreen<SplashFragment>().binding.continueButton.performClick()

    // A new user's onboarding, from the Splash's continue to the first page
    private fun startOnboarding(): Pair<MainActivity, OnboardFragment> {
        val activity = TestSupport.start()
        activity.continueFromSplash()
        val onboard = activity.waitForScreen<OnboardFragment>()
        onboard.waitForPage(NameFragment::class.java)
        return activity to onboard
    }

    private fun OnboardFragment.page() = childFragmentManager.findFragmentById(R.id.page)

    private fun OnboardFragment.waitForPage(page: Class<*>) = TestSupport.waitUntil { page.isInstance(page()) && page()!!.isResumed }

    private fun OnboardFragment.assertStaysWith(message: String, page: Class<*>) {
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == message }
        assertTrue(page.isInstance(page()))
    }

    @Test
    fun walksThePagesSavesTheProfileAndOpensThePaywall() {
        val (activity, onboard) = startOnboarding()
        val name = (onboard.page() as NameFragment).binding
        name.continueButton.performClick()
        onboard.assertStaysWith("First name is missing", NameFragment::class.java)
        name.firstNameInput.setText("Anna")
        name.lastNameInput.setText("Smith")
        name.continueButton.performClick()

        onboard.waitForPage(BirthDateFragment::class.java)
        val date = (onboard.page() as BirthDateFragment).binding
        date.continueButton.performClick()
        onboard.assertStaysWith("Date of birth is missing", BirthDateFragment::class.java)
        date.datePicker.updateDate(1990, 7, 15)
        date.continueButton.performClick()

        onboard.waitForPage(BirthTimeFragment::class.java)
        val time = (onboard.page() as BirthTimeFragment).binding
        time.timePicker.hour = 10
        time.timePicker.minute = 30
        time.continueButton.performClick()

        onboard.waitForPage(GenderFragment::class.java)
        val gender = (onboard.page() as GenderFragment).binding
        gender.continueButton.performClick()
        onboard.assertStaysWith("Please choose your gender", GenderFragment::class.java)
        gender.femaleText.performClick()
        gender.continueButton.performClick()

        onboard.waitForPage(ReasonFragment::class.java)
        val reason = (onboard.page() as ReasonFragment).binding
        reason.careerText.performClick()
        reason.continueButton.performClick()

        val paywall = activity.waitForScreen<PaywallFragment>()
        assertEquals("ONBOARDING", paywall.requireArguments().getString("from"))
        val profile = SettingValue("Anna", "", "Smith", "15.08.1990", "F", "10:30", "CAREER")
        runBlocking {
            val settings = TestSupport.settings()
            assertEquals(profile, settings.getSetting("key_user", SettingValue::class.java))
            assertEquals(listOf(profile), settings.getSetting("key_users", Array<SettingValue>::class.java)!!.toList())
            assertEquals(true, settings.readBoolean("onboarding"))
            assertNotNull(settings.readLong("user_created_time"))
        }

        // The Dashboard shows the profile that onboarding saved
        activity.binding.bottomNavigation.selectedItemId = R.id.main
        val numbers = activity.waitForScreen<DashboardFragment>().binding.numbers
        TestSupport.waitUntil { numbers.childCount == 7 }
        assertEquals("Destiny number: 9", (numbers.getChildAt(5) as TextView).text.toString())
    }

    @Test
    fun skipsMoveToTheNextPageWithTheStepCleared() {
        val (_, onboard) = startOnboarding()
        (onboard.page() as NameFragment).binding.firstNameInput.setText("Anna")
        (onboard.page() as NameFragment).binding.skipButton.performClick()
        onboard.waitForPage(BirthDateFragment::class.java)
        (onboard.page() as BirthDateFragment).binding.skipButton.performClick()
        onboard.waitForPage(BirthTimeFragment::class.java)
        assertEquals(listOf("", ""), listOf(onboard.viewModel.firstName, onboard.viewModel.birthDate))
    }

    @Test
    fun sendsAUserWhoFinishedOnboardingToTheMainScreen() {
        TestSupport.save("onboarding", true)
        TestSupport.save("key_user", TestSupport.anna)
        val activity = TestSupport.start()
        activity.continueFromSplash()
        activity.waitForScreen<DashboardFragment>()
        // The Splash is not left behind: Back leaves the app
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun validatesEachStep() {
        TestSupport.start()
        val viewModel = OnboardViewModel(TestSupport.settings())
        val messages = mutableListOf<String>()
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.errors.collect { messages += it } }
        fun continueWith(first: String, last: String, middle: String = ""): Int {
            viewModel.firstName = first
            viewModel.middleName = middle
            viewModel.lastName = last
            viewModel.onContinueClicked()
            return viewModel.currentStep
        }
        assertEquals(0, continueWith("Anna", ""))
        assertEquals(0, continueWith("Ann@", "Smith"))
        assertEquals(0, continueWith("Anna", "Smith", "Maria".repeat(11)))
        assertEquals(0, continueWith("Анна", "Смит"))
        assertEquals(listOf("Last name is missing", "A name may hold only letters, spaces, hyphens and apostrophes",
            "The full name is too long", "Please write your name in Latin letters"), messages)
        assertEquals(1, continueWith("Anna-Maria", "O'Neil"))
        // A skipped step clears its field and moves on; the last step wants a reason
        viewModel.birthDate = "15.08.1990"
        viewModel.skipStep()
        assertEquals("" to 2, viewModel.birthDate to viewModel.currentStep)
        viewModel.currentStep = 4
        viewModel.onContinueClicked()
        assertEquals("Please choose what you would like to learn about" to 4, messages.last() to viewModel.currentStep)
    }
}
