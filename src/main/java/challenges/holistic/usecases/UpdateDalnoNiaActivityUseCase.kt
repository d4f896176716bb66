package challenges.holistic.usecases

import usecase.SingleUseCase
import app.holistic3.WelviNorBrowseRepository
import com.obrilor.features.challenges.holistic.data.remote.models.requests.HolisticSelectedActivityRequest
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import challenge.params.HolisticJoinTeamParams
import app.holistic3.ThrowableMapper
import app.holistic3.ResponseResultMapper

class UpdateDalnoNiaActivityUseCase @Inject constructor(
    private val welviNorBrowseRepositoryContract: WelviNorBrowseRepository
) : SingleUseCase<HolisticJoinTeamParams, VFResult>() {

    override fun createSingle(params: HolisticJoinTeamParams): Single<VFResult> {
        // The selected entity's id is sent as healthPartnerActivityId, together with its interval.
        val request = HolisticSelectedActivityRequest(
            healthPartnerActivityId = params.holisticSelectedActivityEntity.holisticActivityId,
            activityInterval = params.holisticSelectedActivityEntity.holisticActivityInterval
        )
        val remoteDataSource = welviNorBrowseRepositoryContract.remoteDataSource
        // The member id comes from the remote data source, not from params. Any error is turned
        // into a VFResult, so the Single never signals an error.
        return remoteDataSource.service
            .updateTeamMemberActivity(params.holisticChallengeId, params.teamId, remoteDataSource.memberId, request)
            .map(ResponseResultMapper.instance)
            .onErrorReturn(ThrowableMapper())
    }
}
