/*
 * Hosts the navigation graph under a bottom navigation bar and acts as the NavigationCallback that
 * fragments use to hide the bar, set the window background and dismiss the keyboard. Tab taps go
 * through onTabSelected, which pops the previously selected destination before navigating. Back
 * presses are offered first to the visible fragment. onCreate also starts the purchase SDK,
 * configures and fetches Remote Config, and installs the callback that builds notification text
 * from a string array of paired entries. Resuming cancels notification 100.
 */
package com.braridor.rastar21

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.base.BackPressedListener
import app.base.NavigationCallback
import app.format.formatPair
import app.model.SettingValue
import app.notification.NotificationManager
import app.data.SettingsRepository
import app.utils.gone
import app.utils.visible
import com.apphud.sdk.Apphud
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.braridor.rastar21.databinding.ActivityMainBinding
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent
import java.util.Calendar
import kotlin.random.Random

class MainActivity : AppCompatActivity(), NavigationCallback {
    /**
     * Inflated on first access, which happens through setContentView in onCreate before any view
     * is used.
     */
    val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    companion object {
        const val INITIAL_TAB = 0
    }
    /**
     * Destination popped, inclusively, on the next tab change; it is reset to the tapped item or
     * to a fixed id for the two special tabs.
     */
    var selectedItemId = R.id.main

    override fun setBottomNavigationHidden(hidden: Boolean) {
        if (hidden) binding.bottomNavigation.gone() else binding.bottomNavigation.visible()
    }

    override fun applyWindowBackground() {
        window.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, R.color.color_a)))
    }

    override fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a new unattached View stands in so there is still a view to take
        // a window token from.
        imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
        currentFocus?.clearFocus()
    }

    fun getNavController(activity: AppCompatActivity): NavController {

        // The cast throws if nav_host_container holds no fragment or a fragment of another type.
        val hostFragment: NavHostFragment = activity.supportFragmentManager.findFragmentById(
            R.id.nav_host_container) as NavHostFragment

        return hostFragment.navController

    }

    fun onTabSelected(item: MenuItem) {
        val tabsNavOptionsBuilder = NavOptions.Builder()
        // Built from the previous selection before it is overwritten, so navigating removes the
        // last tab's destination from the back stack.
        val tabsNavOptions: NavOptions = tabsNavOptionsBuilder.setPopUpTo(selectedItemId, true).build()
        selectedItemId = item.itemId


        when (item.itemId) {
            R.id.love_compatibility -> {
                getNavController(this).navigate(R.id.action_to_compatibility, bundleOf("type" to "LOVE_COMPATIBILITY"),tabsNavOptions)
                // The stored id differs from the menu id, so the next tab change pops
                // R.id.tab_compatibility.
                selectedItemId = R.id.tab_compatibility
            }
            R.id.profile -> {
                getNavController(this).navigate(R.id.action_open_profile, bundleOf("boolean" to true),tabsNavOptions)
                selectedItemId =
                    R.id.profile
            }
            else -> runCatching {
                getNavController(this).navigate(item.itemId,null, tabsNavOptions)
            }.exceptionOrNull()?.printStackTrace()

        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_container)
        // Treats the first child fragment of the nav host as the visible screen; if the host or
        // its fragment list is null, default back handling runs.
        val frag = fragment?.childFragmentManager?.fragments?.get(0) ?: run {
            super.onBackPressed()
            return
        }
        // A listener that returns true has consumed the press; false falls through to the default
        // behaviour.
        if (frag is BackPressedListener) {
            if (!frag.onBackPressed()) super.onBackPressed()
        } else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.bottomNavigation.setupWithNavController(getNavController(this))
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            onTabSelected(item)
            // Returning true keeps the tapped item shown as selected.
            true
        }
        Apphud.start(this, "YOUR_APPHUD_API_KEY")
        Apphud.syncPurchases()
        val firebaseRemoteConfig = Firebase.remoteConfig
        // A zero minimum interval lets every launch fetch fresh values; the XML defaults apply
        // until a fetch is activated.
        val configSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        firebaseRemoteConfig.fetchAndActivate()
        // Picks a random notification pair; the first pair may be extended with the user's data
        NotificationManager.resultCallback = { isPersonal: Boolean ->
            val notifications = App.resources.getStringArray(R.array.notifications)
            val index = Random(System.currentTimeMillis()).nextInt(notifications.size / 2)
            val addon: Any = if (index == 0 && isPersonal) {
                // Only pair 0 in personal mode gets a suffix. Entries are laid out in pairs,
                // personal at 2×index and generic at 2×index+1, so with six entries index runs 0
                // to 2 and personal index 1 picks entry 2.
                try {
                    val repository = KoinJavaComponent.inject<SettingsRepository>(SettingsRepository::class.java).value
                    // runBlocking waits for the stored user on the calling thread; a missing user
                    // gives an empty name.
                    val user: SettingValue? = runBlocking { repository.readOther("key_user", SettingValue::class.java) }
                    // The day of the month, such as "7", is paired with the name and formatted
                    // into the suffix after a leading space.
                    val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
                    " " + formatPair((user?.name ?: "") to day)
                } catch (e: Exception) {
                    // Any failure in the lookup or formatting drops the suffix and keeps the base
                    // text.
                    e.printStackTrace()
                    ""
                }
            } else ""
            notifications[index * 2 + if (isPersonal) 0 else 1] + addon
        }

    }

    override fun onResume() {
        super.onResume()
        with(NotificationManagerCompat.from(applicationContext)) {
            // Clears the notification with id 100 whenever the activity returns to the foreground.
            cancel(100)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls return the newest one.
        setIntent(intent)
    }
}
