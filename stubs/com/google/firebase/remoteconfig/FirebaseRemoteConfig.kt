// Stand-in for Firebase Remote Config (firebase-config is not served here): there is no server, so the
// values are the defaults read from the app's XML defaults map, and fetchAndActivate completes with nothing new.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig internal constructor(private val context: Context) {
    private val defaults = HashMap<String, String>()
    var settings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    // Reads <defaultsMap><entry><key>..</key><value>..</value></entry></defaultsMap>
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parser = context.resources.getXml(resourceId)
        var key: String? = null
        var tag: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> if (tag == "key") key = parser.text else if (tag == "value" && key != null) defaults[key] = parser.text
                XmlPullParser.END_TAG -> tag = null
            }
        }
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = defaults[key] ?: ""

    companion object {
        internal val instance by lazy {
            // The real library takes the context from FirebaseApp; here it is the running application
            val application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)
            FirebaseRemoteConfig(application as Context)
        }
    }
}
