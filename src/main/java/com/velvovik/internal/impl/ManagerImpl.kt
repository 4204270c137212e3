package com.velvovik.internal.impl

import ads.AdManager
import com.velvovik.internal.services.ServiceManager
import java.lang.ref.WeakReference

class ManagerImpl(initializer: SdkInitializer) : AdManager {
    init {
        ServiceManager.managers[initializer.managerId] = WeakReference(this)
    }
}
