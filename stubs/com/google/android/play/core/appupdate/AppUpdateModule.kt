// Stand-ins for Play Core's app-update providers that TaskHandler's kind 1 joins: m_2 gives the context it
// holds, q_2 is what is built from it and the r_2 dependency.
package com.google.android.play.core.appupdate

import android.content.Context
import providers.Provider

class m_2(private val context: Context) : Provider {
    fun a(): Context = context

    override fun zza(): Any? = context
}

class r_2

class q_2(val context: Any?, val dependency: r_2)
