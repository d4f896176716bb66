/*
 * Hilt entry point on the singleton component that exposes FetchUseCase to code outside
 * constructor injection.
 */
package redemption.di

import app.usecase.FetchUseCase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface RedemptionEntryPoint {
    fun getRedemptionRepository(): FetchUseCase
}
