// Stand-in for the Yandex Mobile Ads SDK's local storage: the app's shared preferences of that name.
package com.yandex.mobile.ads.impl

import android.content.Context

class b90(context: Context, name: String) {
    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun b(key: String): String? = prefs.getString(key, null)

    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()
}
