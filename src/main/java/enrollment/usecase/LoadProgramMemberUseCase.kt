/*
 * Single use case that returns the repository's program summary as a ProgramMemberEntity without
 * transforming it.
 */
package enrollment.usecase

import app.coaching2.ProgramMemberRepository
import app.core.usecase.SingleUseCase
import app.entities.ProgramMemberEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * repository is public because LoadLandingDataUseCase reads it directly.
 */
class LoadProgramMemberUseCase @Inject constructor(
    val repository: ProgramMemberRepository
) : SingleUseCase<ProgramMemberEntity>() {

    override fun buildUseCaseSingle(): Single<ProgramMemberEntity> {
        return repository.getProgramSummary()
    }
}
