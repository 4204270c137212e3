package com.braridor.rastar21

import android.view.View
import ads.AdManager
import androidx.navigation.fragment.NavHostFragment
import app.notification.NotificationManager
import com.braridor.rastar21.screens.splash.SplashFragment
import com.velvovik.internal.impl.ManagerImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {
    // The next test's App gets a manager of its own (SdkInitializer returns a kept one)
    @After
    fun tearDown() = TestSupport.reset()

    @Test
    fun startsOnTheSplashScreenWithItsServicesReady() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertNotNull(GlobalContext.get().get<app.data.SettingsRepository>())
        assertNotNull(NotificationManager.pendingIntent)
        // A general notification is one of the general texts (every second one)
        val texts = activity.resources.getStringArray(R.array.notifications)
        assertTrue(NotificationManager.resultCallback!!(false) in texts.filterIndexed { index, _ -> index % 2 == 1 })
        assertTrue(AdManager.instance is ManagerImpl)

        val navigation = activity.binding.bottomNavigation
        assertEquals(View.VISIBLE, navigation.visibility)
        assertEquals(listOf(R.id.main, R.id.love_compatibility, R.id.profile, R.id.essaysFragment), (0 until navigation.menu.size()).map { navigation.menu.getItem(it).itemId })
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        assertTrue(host.childFragmentManager.fragments.single() is SplashFragment)
    }

    @Test
    fun settingsStoreAnEmptySetAndASetWithoutItsNulls() {
        TestSupport.save("key_tags", emptySet<String>())
        assertEquals(emptySet<String>(), runBlocking { TestSupport.settings().readStringSet("key_tags") })
        TestSupport.save("key_tags", setOf(null, "a"))
        assertEquals(setOf("a"), runBlocking { TestSupport.settings().readStringSet("key_tags") })
    }
}
