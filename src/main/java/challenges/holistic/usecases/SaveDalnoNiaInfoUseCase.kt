package challenges.holistic.usecases

import androidx.compose.runtime.internal.StabilityInferred
import holistic.entity.DalnoNiaInfoEntity
import app.dalnonia.DalnoNiaInfoModel
import challenges.holistic.repository.HolisticMemberInfoRepositoryContract
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import usecase.completable.CompletableUseCase

/**
 * Replaces the stored member info with the values of the given entity.
 */
@StabilityInferred(parameters = 0)
class SaveDalnoNiaInfoUseCase @Inject constructor(
    val dalnoNiaInfoRepositoryContract: HolisticMemberInfoRepositoryContract
) : CompletableUseCase<DalnoNiaInfoEntity>() {
    override fun createCompletable(params: DalnoNiaInfoEntity): Completable {
        val repository = dalnoNiaInfoRepositoryContract
        // The model constructor is positional, so these arguments must keep this order; swapping
        // two of the same type would still compile.
        val model = DalnoNiaInfoModel(
            params.firstName,
            params.lastName,
            params.isFriend,
            params.teamId,
            params.canAddFriend,
            params.displayName,
            params.memberId,
            params.profilePicture,
            params.backgroundImage,
            params.title,
            params.department,
            params.location
        )
        val dao = repository.localDataSource.memberInfoDao
        // deleteMemberInfo takes no key. andThen subscribes to the insert only after the delete
        // completes, and a failed delete skips the insert.
        return dao.deleteMemberInfo().andThen(dao.insertMemberInfo(model))
    }
}
