/*
 * Replaces the locally stored member info with the given entity: the fields are copied into a
 * DalnoNiaInfoModel, the dalnoNiaInfoDao table is cleared, and then the model is inserted, all as
 * one Completable.
 */
package challenges.holistic.usecases

import androidx.compose.runtime.internal.StabilityInferred
import holistic.entity.DalnoNiaInfoEntity
import app.dalnonia.DalnoNiaInfoModel
import app.holistic3.HolisticStageLocalRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import usecase.completable.CompletableUseCase

@StabilityInferred(parameters = 0)
class SaveDalnoNiaInfoUseCase @Inject constructor(
    val dalnoNiaInfoRepositoryContract: HolisticStageLocalRepository
) : CompletableUseCase<DalnoNiaInfoEntity>() {
    override fun createCompletable(params: DalnoNiaInfoEntity): Completable {
        val repository = dalnoNiaInfoRepositoryContract
        // Arguments are passed by position, so their order must match DalnoNiaInfoModel's
        // constructor, and two swapped same-typed fields would still compile while storing wrong
        // data.
        val model = DalnoNiaInfoModel(
            params.externalId,
            params.memberName,
            params.friend,
            params.id,
            params.canAddFriend,
            params.memberImageUrl,
            params.memberId,
            params.sponsorName,
            params.location,
            params.title,
            params.department,
            params.teamName
        )
        val dao = repository.localDataSource.dalnoNiaInfoDao
        // deleteAll takes no key. andThen subscribes to the insert only after the delete
        // completes, and a failed delete skips the insert.
        return dao.deleteAll().andThen(dao.insert(model))
    }
}
