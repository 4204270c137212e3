/*
 * Returns the ViewModel of the requested class from the owner's ViewModelStore. When the store has
 * none yet, it creates one through a Koin factory picked for the chosen scope. That scope is the
 * owner's own Koin scope for Android components that carry one; otherwise it is the root scope of
 * the owner's Koin or of the global Koin.
 */
package app.di

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * Resolves a ViewModel of [clazz] bound to the ViewModelStore of [owner].
 * The scope comes from [owner] when it provides one, otherwise from the global Koin instance.
 * [qualifier] and [parameters] are not passed on to the resolution.
 */

@OptIn(KoinInternalApi::class)
fun <T : ViewModel> resolveViewModel(
    owner: ViewModelStoreOwner,
    qualifier: Qualifier?,
    clazz: KClass<T>,
    parameters: (() -> ParametersHolder)?,
): T {
    // Owners that are not ComponentCallbacks always fall back to the global root scope. If Koin
    // was not started, error throws IllegalStateException.
    val scope = when (owner) {
        is ComponentCallbacks -> {
            when (owner) {
                is AndroidScopeComponent -> owner.scope
                is KoinScopeComponent -> owner.scope
                else -> {
                    val koin = if (owner is KoinComponent) {
                        owner.getKoin()
                    } else {
                        GlobalContext.getOrNull() ?: error("KoinApplication has not been started")
                    }
                    koin.scopeRegistry.rootScope
                }
            }
        }
        else -> {
            val koin = GlobalContext.getOrNull() ?: error("KoinApplication has not been started")
            koin.scopeRegistry.rootScope
        }
    }
    val parameter = ViewModelParameter(clazz, null, null, null, owner, null)
    // ViewModelProvider.get returns any instance already stored for this class, so repeated calls
    // with the same owner share one ViewModel until the store is cleared.
    return ViewModelProvider(owner.viewModelStore, scope.pickFactory(parameter)).get(clazz.java)
}
