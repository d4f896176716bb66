/*
 * Looks up one stored activity of a challenge by challenge id and activity id in the local
 * database and maps it with ActivityModelMapper, returned as a Single typed Any.
 */
package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import challenge.params.HolisticActivityParams
import app.holistic3.ActivityModelMapper
import app.holistic3.HolisticActivityRepository
import javax.inject.Inject

class FetchHolisticActivityDetailsUseCase @Inject constructor(
    private val holisticActivityRepositoryContract: HolisticActivityRepository
) : SingleUseCase2<Any?, Any>() {

    override fun createSingle(t: Any?): io.reactivex.rxjava3.core.Single<Any> =
        (t as HolisticActivityParams).run {
            holisticActivityRepositoryContract.localDataSource.dao
                .getByChallengeAndId(holisticChallengeId, activityId)
                .map(ActivityModelMapper.instance)
        }

}
