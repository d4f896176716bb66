/*
 * Exposes three rewards dependencies from the singleton Hilt component so code outside injection
 * can fetch them through an entry point accessor.
 */
package di.entrypoints

import app.rewards.usecase.RewardsEnabledFlag
import app.rewards.usecase.RewardsSyncFlag
import app.rewards.usecase.TrackRewardsEventUseCase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ComponentEntryPoint {
    fun getQuestionComponent(): RewardsEnabledFlag
    fun getAnswerComponent(): TrackRewardsEventUseCase
    fun getRewardsSyncFlag(): RewardsSyncFlag
}
