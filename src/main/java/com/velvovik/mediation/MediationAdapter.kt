package com.velvovik.mediation

import android.content.Context

abstract class MediationAdapter(private val net: String) {
    fun getNet() = net

    open fun onInitSecondProcess(context: Context) {}
}
