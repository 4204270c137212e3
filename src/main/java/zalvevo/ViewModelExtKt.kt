package zalvevo

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import nc.m
import kotlin.reflect.KClass

/**
 * Resolves a ViewModel of [clazz] bound to the ViewModelStore of [owner].
 * The scope comes from [owner] when it provides one, otherwise from the global Koin instance.
 * [qualifier] and [parameters] are not passed on to the resolution.
 */

fun <T : ViewModel> resolveViewModel(
    owner: ViewModelStoreOwner,
    qualifier: ve.a_2?,
    clazz: KClass<T>,
    parameters: (() -> ue.a_2)?,
): T {
    return when (owner) {
        is ComponentCallbacks -> {
            val scope = when (owner) {
                is ie.a_2 -> owner.a()
                is ne.b_2 -> owner.a()
                else -> {
                    val koin = if (owner is ne.a_2) {
                        owner.b()
                    } else {
                        oe.a_2.b ?: error("KoinApplication has not been started")
                    }
                    koin.a.d
                }
            }
            scope.m(null, null, { je.a_2(owner.viewModelStore) }, clazz, null)
        }
        else -> {
            val koin = oe.a_2.b ?: error("KoinApplication has not been started")
            koin.a.d.m(null, null, { je.a_2(owner.viewModelStore) }, clazz, null)
        }
    }
}
