// Stand-in for AppMetrica's job-finishing callback.
package com.yandex.metrica.impl.ob

interface O6 {
    fun a()
}
