/*
 * Writes a program member entity back to local storage by copying its fields into a
 * ProgramMemberModel and passing it to the DAO update; nothing is sent to the remote service.
 */
package enrollment.usecase

import app.coaching2.ProgramMemberRepository
import app.core.CardActionData
import app.entities.ProgramMemberEntity
import app.models.ProgramMemberModel
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateProgramMemberUseCase @Inject constructor(
    private val repository: ProgramMemberRepository
) : CardActionData<Any>() {

    override fun createCompletable(param: Any): Completable {
        val entity = param as ProgramMemberEntity
        // Arguments are positional; changing the property order of either class without updating
        // this list stores values in the wrong fields.
        val model = ProgramMemberModel(
            entity.id,
            entity.memberId,
            entity.memberStatus,
            entity.startDate,
            entity.endDate,
            entity.programId,
            entity.programType,
            entity.milestoneType,
            entity.coachId,
            entity.startWeight
        )
        // The DAO result is non-null asserted, so a null return throws while the Completable is
        // built.
        return repository.localDataSource.programMemberDao.updateProgramMember(model)!!
    }
}
