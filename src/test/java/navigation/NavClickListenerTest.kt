package navigation

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.ui.AppBarConfiguration
import com.braridor.rastar21.R
import com.braridor.rastar21.TestSupport
import com.braridor.rastar21.TestSupport.waitForScreen
import com.braridor.rastar21.screens.paywall.PaywallFragment
import com.braridor.rastar21.screens.splash.SplashFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavClickListenerTest {
    @After
    fun tearDown() = TestSupport.reset()

    @Test
    fun navigatesUp() {
        val activity = TestSupport.start()
        val controller = activity.getNavController(activity)
        activity.waitForScreen<SplashFragment>()
        controller.navigate(R.id.paywallFragment, bundleOf("from" to "MY_PROFILES"))
        activity.waitForScreen<PaywallFragment>()

        NavClickListener(controller, AppBarConfiguration(controller.graph), 0).onClick(View(activity))
        activity.waitForScreen<SplashFragment>()
    }
}
