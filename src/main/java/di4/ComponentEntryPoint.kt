/*
 * Hilt entry point on the singleton component, letting code outside injection obtain a
 * FeatureControlMaybeUseCase.
 */
package di4

import app.featurecontrol2.FeatureControlMaybeUseCase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ComponentEntryPoint {
    fun getRewardsRepository2(): FeatureControlMaybeUseCase
}
