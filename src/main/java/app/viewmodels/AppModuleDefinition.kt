package app.viewmodels

import org.koin.core.module.Module

object AppModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        with(module) {

            single { DatabaseDefinition.invoke(this, it) }

            factory { SplashViewModelDefinition.invoke(this, it) }

        }
    }
}
