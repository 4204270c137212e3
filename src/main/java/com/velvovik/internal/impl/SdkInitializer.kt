/*
 * Builds the ad manager for the running process. initialize first checks whether this is the app's
 * main process. In any other process it gives each registered mediation adapter its second-process
 * hook, drops the adapter registry and returns an InertManager. In the main process it stores and
 * registers the context holder and requires a non-empty managerId. It then reuses a manager
 * already kept under that id, or creates a ManagerImpl from this configured initializer.
 */
package com.velvovik.internal.impl

import android.app.ActivityManager
import android.content.Context
import android.util.Log

import com.velvovik.internal.ErrorLogger
import com.velvovik.internal.services.ContextHolder
import com.velvovik.internal.services.MediationRegistry
import com.velvovik.internal.services.ServiceManager
import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.MediationAdapter

import ads.AdManager

class SdkInitializer {

    /**
     * Must be non-empty before initialize runs in the main process, or initialize logs and throws.
     */
    var managerId: String = ""

    var contextHolder: ContextHolder? = null
    // The ad types that the manager loads, as a mask of AdType.typeCode
    var adTypes: Int = 7
    /**
     * Not read here; it travels with this object into ManagerImpl(this).
     */
    var settings = HashMap<String, String>()

    fun initialize(agent: ContextHolder): AdManager {
        val context = agent.getContext()

        val mainProcess = isMainProcess(context)
        if (!mainProcess) {
            Log.d(
                "CAS.AI",
                "Second process initialized!\nThe second process could be created by services such as Yandex App Metric.\n" +
                        "The code in the Application.onCreate() method runs for each processes.\n" +
                        "Make sure the third party libraries is initialized in the main process only."
            )
            for (adapter in MediationRegistry.getAdapters().values) {
                // Each adapter's failure is caught and logged on its own, so one throwing adapter
                // does not stop the rest from running their hook.
                try {
                    (adapter as MediationAdapter).onInitSecondProcess(context)
                } catch (e: Throwable) {
                    Log.e(
                        "CAS.AI",
                        "Init second process ${(adapter as MediationAdapter).getNet()}: ${e.javaClass.name}",
                        e
                    )
                }
            }
            // Cleared only after the loop, once every adapter has had its hook called.
            MediationRegistry.adapters = null
            return InertManager(managerId)
        }
        contextHolder = agent
        // Registration happens before the id check, so the holder is registered even when an empty
        // id then throws.
        ServiceManager.register(agent)

        if (managerId.isEmpty()) {
            val errorMessage =
                "The CAS ID cannot be empty. You can use .withCasId(BuildConfig.APPLICATION_ID) to set CAS ID for your application."
            Log.e("CAS.AI", errorMessage)
            throw RuntimeException(errorMessage)
        }

        // get() may give null; only a non-null manager is reused, so an id with a live manager
        // does not get a second ManagerImpl.
        val recreatedInstance = ServiceManager.managers[managerId]?.get()
        if (recreatedInstance != null) {
            return recreatedInstance
        }

        return ManagerImpl(this)
    }


    /**
     * Finds this pid among the running processes and compares its process name with the package
     * name. An unlisted pid, or any exception, counts as the main process, so initialization then
     * goes ahead.
     */
    private fun isMainProcess(context: Context): Boolean {
        return try {
            val pid = android.os.Process.myPid()
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.runningAppProcesses
                .firstOrNull { processInfo -> processInfo.pid == pid }
                ?.run {
                    context.packageName == processName
                }
                ?: true
        } catch (th: Throwable) {
            ErrorLogger.log(th, "Check main process error:: ", "CAS.AI", th)
            true
        }
    }
}
