/*
 * Exposes a Koin container to whatever implements this contract.
 */
package app.di

import org.koin.core.Koin

interface ComponentHolder {
    fun getComponent(): Koin
}
