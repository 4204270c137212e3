/*
 * Extends a container holder with a Koin scope for scoped dependency lookups.
 */
package app.di

import org.koin.core.scope.Scope

interface ScopeComponent : ComponentHolder {
    fun getScope(): Scope
}
