package di.entry

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import fennovo.usecases.FennoVoParamsUseCase

/**
 * Lets code outside Hilt injection fetch FennoVoParamsUseCase from the application-wide singleton
 * component.
 */
@InstallIn(SingletonComponent::class)
@EntryPoint
interface SubComponentEntryPoint {
    fun getSubComponentEntry() : FennoVoParamsUseCase
}
