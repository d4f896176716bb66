/*
 * Completable use case that runs the repository's game campaign sync and completes or fails with
 * it, producing no value.
 */
package solvetec

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import rewards.sync.RewardsSyncRepository

@StabilityInferred(parameters = 0)
class CampaignCompletionUseCase @Inject constructor(private val repository: RewardsSyncRepository) :
    CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable = repository.syncGameCampaigns()
}
