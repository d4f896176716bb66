/*
 * Refreshes one benefit program by its Long id through the repository and emits the resulting
 * entity.
 */
package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.core.usecase.SingleUseCase2
import app.entity.BenefitProgramEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetBenefitByIdUseCase @Inject constructor(
    private val repositoryContract: BenefitsRepository
) : SingleUseCase2<Long?, BenefitProgramEntity>() {
    /**
     * A null id throws NullPointerException at the !! when createSingle runs.
     */
    override fun createSingle(params: Long?): Single<BenefitProgramEntity> = repositoryContract.refreshProgram(params!!)
}
