/*
 * Reads every locally stored activity of a challenge and maps the list with ActivityListMapper; a
 * read or mapping error is replaced by EmptyListOnError's value instead of reaching the
 * subscriber.
 */
package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import app.icons.EmptyListOnError
import app.holistic3.ActivityListMapper
import app.holistic3.HolisticActivityRepository
import javax.inject.Inject

class FetchHolisticActivityUseCase @Inject constructor(
    private val holisticActivityRepositoryContract: HolisticActivityRepository
) : SingleUseCase2<Any?, Any>() {

    override fun createSingle(t: Any?) =
        holisticActivityRepositoryContract.localDataSource.dao
            .getAllByChallengeId((t as Number).toLong())
            .map(ActivityListMapper.instance)
            .onErrorReturn(EmptyListOnError())

}
