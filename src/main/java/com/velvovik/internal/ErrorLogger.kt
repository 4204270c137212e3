package com.velvovik.internal

import android.util.Log

object ErrorLogger {
    fun log(error: Throwable, message: String, tag: String, cause: Throwable) {
        Log.e(tag, message + error, cause)
    }
}
