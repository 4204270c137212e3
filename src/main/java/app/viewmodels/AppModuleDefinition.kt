/*
 * Fills a Koin module with the app's definitions: three singles and twenty factories. Each entry
 * delegates to a definition object, passing the resolving scope as this and the lookup's
 * parameters as it. Koin resolves dependencies only when an instance is requested, so the order of
 * entries here does not matter.
 */
package app.viewmodels

import org.koin.core.module.Module

object AppModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        with(module) {

            // Singles are built on first request, and that one instance is then reused for the
            // life of the Koin container.
            single { BraridorCalculatorDefinition.invoke(this, it) }

            single { BraridorDataDefinition.invoke(this, it) }

            single { SettingsRepositoryDefinition.invoke(this, it) }

            // Factories build a new view model on every lookup, so no instance is shared between
            // lookups.
            factory { EssayViewModelDefinition.invoke(this, it) }

            factory { EssaysViewModelDefinition.invoke(this, it) }

            factory { ComputeViewModelDefinition.invoke(this, it) }

            factory { GenerateUserViewModelDefinition.invoke(this, it) }

            factory { DayViewModelDefinition.invoke(this, it) }

            factory { AlertsViewModelDefinition.invoke(this, it) }

            factory { DashboardViewModelDefinition.invoke(this, it) }

            factory { UserChallengeNumViewModelDefinition.invoke(this, it) }

            factory { UserNumViewModelDefinition.invoke(this, it) }

            factory { SplashViewModelDefinition.invoke(this, it) }

            factory { OnboardViewModelDefinition.invoke(this, it) }

            factory { PaywallViewModelDefinition.invoke(this, it) }

            factory { ProfileViewModelDefinition.invoke(this, it) }

            factory { ExtraOfferViewModelDefinition.invoke(this, it) }

            factory { SettingsViewModelDefinition.invoke(this, it) }

            factory { HistoryViewModelDefinition.invoke(this, it) }

            factory { UserProfilesViewModelDefinition.invoke(this, it) }

            factory { WishlistViewModelDefinition.invoke(this, it) }

            factory { CatalogViewModelDefinition.invoke(this, it) }

            factory { RateUsViewModelDefinition.invoke(this, it) }
        }
    }
}
