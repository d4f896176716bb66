/*
 * Declares a Hilt entry point installed in SingletonComponent, through which callers can fetch six
 * bindings from that component's graph.
 */
package app.rewards4

import app.actions.recommended.RecommendedActionRepository
import app.rewards.MibeLixRepository
import app.rewards.usecase.LoadMibeLixUseCase
import app.wallets.WalletRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import home.repository.HomeRepository2
import rewards.sync.RewardsSyncRepository

/**
 * Entry point used to obtain dependencies from Dagger 2 graphs.
 */

@EntryPoint
@InstallIn(SingletonComponent::class)
interface RewardsEntryPoint {

    /**
     * Hilt resolves each accessor by its return type and ignores the method name, so this one
     * yields the MibeLixRepository binding.
     */
    fun getEarningsDao(): MibeLixRepository

    fun getRewardsRepository(): RewardsSyncRepository

    fun getNetworkConfig(): LoadMibeLixUseCase

    fun getWalletMapper(): RecommendedActionRepository

    fun getRewardTypeRepository(): WalletRepository

    fun getResourceManager(): HomeRepository2
}
