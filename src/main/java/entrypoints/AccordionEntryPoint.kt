package entrypoints

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import calratix.settings.usecases.GetCalraTixSettingsUseCase
import calratix.settings.usecases.SaveCalraTixSettingsUseCase

/**
 * Lets code outside Hilt injection get the CalraTix settings use cases from the singleton graph.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AccordionEntryPoint {
    fun getSearchDataSource(): GetCalraTixSettingsUseCase
    fun getSearchComponent(): SaveCalraTixSettingsUseCase
}
