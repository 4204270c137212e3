package app.viewmodels

import org.koin.core.module.Module

object AppModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        with(module) {

            single { RemoteStoreDefinition.invoke(this, it) }

            single { DatabaseDefinition.invoke(this, it) }

            factory { MapViewModelDefinition.invoke(this, it) }

            factory { PaymentViewModelDefinition.invoke(this, it) }

            factory { FavoritesViewModelDefinition.invoke(this, it) }

            factory { MessagesViewModelDefinition.invoke(this, it) }

            factory { SplashViewModelDefinition.invoke(this, it) }

            factory { SessionViewModelDefinition.invoke(this, it) }

            factory { PaywallViewModelDefinition.invoke(this, it) }

            factory { SearchViewModelDefinition.invoke(this, it) }

            factory { OrderViewModelDefinition.invoke(this, it) }

            factory { CheckoutViewModelDefinition.invoke(this, it) }

        }
    }
}
