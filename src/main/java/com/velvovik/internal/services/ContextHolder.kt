package com.velvovik.internal.services

import android.app.Activity
import android.app.Application
import android.content.Context
import java.lang.ref.WeakReference

// The application (and the activity, when there is one and it is not destroyed) that the app hands to the SDK
class ContextHolder(private val application: Application, activity: Activity?) {
    private val activity = activity?.let { WeakReference(it) }

    fun getContext(): Context = activity?.get()?.takeUnless { it.isDestroyed } ?: application

    fun getApplication() = application
}
