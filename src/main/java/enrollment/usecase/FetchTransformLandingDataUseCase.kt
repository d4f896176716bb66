/*
 * Card action that fetches one program member through the repository, using the numeric parameter
 * as the program member id.
 */
package enrollment.usecase

import app.coaching2.ProgramMemberRepository
import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * The repository is public so LoadLandingDataUseCase can call it directly.
 */
class FetchTransformLandingDataUseCase @Inject constructor(
    val transformRepository: ProgramMemberRepository
) : CardActionData<Any>() {

    override fun createCompletable(param: Any): Completable {
        // A non-Number param throws ClassCastException before any fetch.
        val programMemberId = (param as Number).toLong()
        return transformRepository.fetchProgramMember(programMemberId)
    }
}
