/*
 * Reads the selected activity for a challenge from the local DAO and maps it with the shared
 * SelectedActivityMapper instance.
 */
package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import app.holistic3.HolisticActivityRepository
import app.holistic3.SelectedActivityMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetHolisticActivityUseCase @Inject constructor(
    private val holisticActivityRepositoryContract: HolisticActivityRepository
) : SingleUseCase2<Any, Any>() {

    override fun createSingle(params: Any): Single<Any> {
        // params must be a Number, and toLong converts it, so an Int id works as well as a Long.
        return holisticActivityRepositoryContract.localDataSource.selectedActivityDao
            .getByChallengeId((params as Number).toLong())
            .map(SelectedActivityMapper.instance)
    }
}
