package challenges.holistic.usecases

import app.core.usecase.ObservableUseCase
import app.holistic2.RivalGroupMapper
import app.holistic3.HolisticGroupDetailsRepository
import app.team.entity.WelviNorGroupEntity
import challenge.params.HolisticGroupDetailsParams
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Loads one group's details from the stored rival groups (the repository holds only the local
 * data source). Failures of the read or the mapper reach the observer's onError.
 */
class FetchHolisticGroupDetailsUseCase @Inject constructor(
    private val holisticGroupDetailsRepository: HolisticGroupDetailsRepository
) : ObservableUseCase<WelviNorGroupEntity,HolisticGroupDetailsParams>() {

    override fun createObservable(params: HolisticGroupDetailsParams?): Observable<WelviNorGroupEntity> {
        val groupId = params!!.groupId
        val holisticChallengeId = params.holisticChallengeId
        // The DAO takes the challenge id first, then the group id.
        return holisticGroupDetailsRepository.holisticGroupDetailsLocalDataSourceContract.holisticGameRivalGroupDao
            .getByChallengeAndRivalGroup(holisticChallengeId, groupId)
            .map(RivalGroupMapper::toRivalGroup)
    }
}
