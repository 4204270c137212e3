package com.velvovik.internal.services

import android.app.Activity
import android.app.Application
import android.content.Context

// The application (and the activity, when there is one) that the app hands to the SDK
class ContextHolder(private val application: Application, private val activity: Activity?) {
    fun getContext(): Context = activity ?: application

    fun getApplication() = application
}
