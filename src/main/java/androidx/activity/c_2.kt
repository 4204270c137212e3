package androidx.activity

import com.velvovik.internal.mediation.MediationController
import java.lang.ref.WeakReference

// The retry after a failed load: the controller, if it is still there, loads again
internal class c_2(private val controller: WeakReference<MediationController>) : Runnable {
    override fun run() {
        controller.get()?.run {
            setStateIdle()
            onRefresh()
        }
    }
}
