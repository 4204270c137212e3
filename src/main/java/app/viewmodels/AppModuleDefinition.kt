package app.viewmodels

import org.koin.core.module.Module

object AppModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        with(module) {

            single { LocalStoreDefinition.invoke(this, it) }

            single { RemoteStoreDefinition.invoke(this, it) }

            single { DatabaseDefinition.invoke(this, it) }

            factory { NotesViewModelDefinition.invoke(this, it) }

            factory { DashboardViewModelDefinition.invoke(this, it) }

            factory { InboxViewModelDefinition.invoke(this, it) }

            factory { CalendarViewModelDefinition.invoke(this, it) }

            factory { MapViewModelDefinition.invoke(this, it) }

            factory { AlertsViewModelDefinition.invoke(this, it) }

            factory { PaymentViewModelDefinition.invoke(this, it) }

            factory { CheckoutViewModelDefinition.invoke(this, it) }

            factory { OrderViewModelDefinition.invoke(this, it) }

            factory { SplashViewModelDefinition.invoke(this, it) }

            factory { SessionViewModelDefinition.invoke(this, it) }

            factory { PaywallViewModelDefinition.invoke(this, it) }

            factory { ProfileViewModelDefinition.invoke(this, it) }

            factory { SearchViewModelDefinition.invoke(this, it) }

            factory { SettingsViewModelDefinition.invoke(this, it) }

            factory { HistoryViewModelDefinition.invoke(this, it) }

            factory { FavoritesViewModelDefinition.invoke(this, it) }

            factory { WishlistViewModelDefinition.invoke(this, it) }

            factory { CatalogViewModelDefinition.invoke(this, it) }

            factory { MessagesViewModelDefinition.invoke(this, it) }
        }
    }
}
