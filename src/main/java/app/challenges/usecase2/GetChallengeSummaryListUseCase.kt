/*
 * Loads the step templates from the remote service without a member or id, and maps the reply
 * through StepTemplateListMapper into BraleLioStepTemplateEntity items.
 */
package app.challenges.usecase2

import app.core.usecase.SingleUseCase
import challenge.entity.BraleLioStepTemplateEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import mapper.ChallengeRemoteRepository
import mapper.StepTemplateListMapper

class GetChallengeSummaryListUseCase @Inject constructor(val repository: ChallengeRemoteRepository) : SingleUseCase<List<BraleLioStepTemplateEntity>>() {
    override fun buildUseCaseSingle(): Single<List<BraleLioStepTemplateEntity>> {
        return repository.remoteDataSource.service.getStepTemplates().map(StepTemplateListMapper)
    }
}
