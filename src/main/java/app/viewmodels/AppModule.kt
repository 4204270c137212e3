/*
 * Wraps the app definitions in one lazily created Koin module, and viewModelModule returns that
 * same instance on every read.
 */
package app.viewmodels

import org.koin.core.module.Module
import org.koin.dsl.module

object AppModule {
    val module: Module = module(moduleDeclaration = AppModuleDefinition)
}

val viewModelModule: Module get() = AppModule.module
