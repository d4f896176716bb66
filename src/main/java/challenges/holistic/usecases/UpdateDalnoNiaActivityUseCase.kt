package challenges.holistic.usecases

import usecase.SingleUseCase
import app.holistic3.WelviNorBrowseRepository
import com.obrilor.features.challenges.holistic.data.remote.models.requests.HolisticSelectedActivityRequest
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import challenge.params.HolisticJoinTeamParams
import app.holistic3.ThrowableMapper
import app.holistic3.ResponseResultMapper
import holistic.entity.VerificationEntity

class UpdateDalnoNiaActivityUseCase @Inject constructor(
    private val welviNorBrowseRepositoryContract: WelviNorBrowseRepository
) : SingleUseCase<HolisticJoinTeamParams, VerificationEntity>() {

    override fun createSingle(params: HolisticJoinTeamParams): Single<VerificationEntity> {
        // The selected entity's id is sent as the challenge activity id, together with its interval.
        val request = HolisticSelectedActivityRequest(
            challengeActivityId = params.holisticSelectedActivityEntity.holisticActivityId,
            intervalGoal = params.holisticSelectedActivityEntity.holisticActivityInterval
        )
        val remoteDataSource = welviNorBrowseRepositoryContract.remoteDataSource
        // The member id comes from the remote data source (the gateway's one id), not from params.
        // Any error is turned into a VerificationEntity, so the Single never signals an error.
        return remoteDataSource.welviNorBrowseService
            .updateMemberActivity(params.holisticChallengeId, params.teamId, remoteDataSource.teamBrowseId, request)
            .map(ResponseResultMapper.instance)
            .onErrorReturn(ThrowableMapper()::apply)
            .cast(VerificationEntity::class.java)
    }
}
