// Stand-in for AppMetrica's configuration job service (it must pair with the SDK's obfuscated O6): it starts no work.
package com.yandex.metrica

import android.app.job.JobParameters
import android.app.job.JobService

open class ConfigurationJobService : JobService() {
    override fun onStartJob(params: JobParameters?): Boolean = false

    override fun onStopJob(params: JobParameters?): Boolean = false
}
