package ads

import android.app.Activity

interface AdManager {
    // Whether an interstitial has loaded
    fun isReady(): Boolean

    // Shows the loaded interstitial; the listener hears of the ads that are shown
    fun show(activity: Activity, listener: AdResultListener?)

    companion object {
        // The manager that the app started; the screens read it here
        var instance: AdManager? = null
    }
}
