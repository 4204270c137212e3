package app

import analytics.UpdateCheckLambda
import analytics.UpdateState
import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.language.LanguageManager
import app.theme.LazyResourcesThemeWrapper
import app.theme.ThemeResources
import com.braridor.rastar21.R
import com.braridor.rastar21.TestSupport
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.onesignal.z2_2
import com.onesignal.z3_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

// The language provider, the theme wrapper and the update check, in the app that the test runner starts
@RunWith(RobolectricTestRunner::class)
class AppPartsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = TestSupport.reset()

    @Test
    fun languageIsTheStoredOneElseEnglish() {
        assertEquals("en", LanguageManager(z2_2()).language)
        context.getSharedPreferences(z3_2.a, Context.MODE_PRIVATE).edit().putString("PREFS_OS_LANGUAGE", "de").commit()
        assertEquals("de", LanguageManager(z2_2()).language)
    }

    @Test
    fun themeWrapperKeepsOneWrappedResources() {
        val wrapper = LazyResourcesThemeWrapper(context, R.style.AppTheme)
        assertTrue(wrapper.resources is ThemeResources)
        assertSame(wrapper.resources, wrapper.resources)
        assertEquals("Numerology", wrapper.resources.getString(R.string.app_name))
    }

    @Test
    fun updateCheckReportsOnlyAnAvailableImmediateUpdate() {
        val manager = FakeAppUpdateManager(context)
        val reports = mutableListOf<Boolean>()
        val check = UpdateCheckLambda { reports += it }
        check(info(manager))
        assertEquals(emptyList<Boolean>(), reports)
        assertNull(UpdateState.updateInfo)

        manager.setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
        val available = info(manager)
        check(available)
        assertEquals(listOf(true), reports)
        assertSame(available, UpdateState.updateInfo)

        // A check that fails on the way leaves no update available
        UpdateState.updateAvailable = true
        UpdateCheckLambda { error("failed") }(available)
        assertFalse(UpdateState.updateAvailable)
    }

    private fun info(manager: FakeAppUpdateManager) = manager.appUpdateInfo.also { shadowOf(Looper.getMainLooper()).idle() }.result
}
