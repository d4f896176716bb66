/*
 * Hilt entry point on the singleton component that exposes SettingsFlowUseCase to code outside
 * Hilt injection.
 */
package app.entrypoint3

import app.fennovo.settings.SettingsFlowUseCase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface SingletonEntryPoint {
    val mediaComponentDeps: SettingsFlowUseCase
}
