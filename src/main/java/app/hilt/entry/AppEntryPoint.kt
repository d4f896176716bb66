/*
 * Exposes a RepositoryCompletableUseCase from the Hilt singleton component to code that Hilt
 * cannot inject directly.
 */
package app.hilt.entry

import app.digitalwallet.usecase.RepositoryCompletableUseCase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppEntryPoint {

    fun getActionEntry(): RepositoryCompletableUseCase

}
