/*
 * Stores one view player locally by copying a ViewPlayerEntity's fields into a ViewPlayerModel,
 * then clearing the table and inserting that model once the Completable is subscribed.
 */
package challenge.usecases

import app.challenge.entity.ViewPlayerModel
import app.core.CardActionData
import challenge.entity.ViewPlayerEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import mapper.ChallengeLocalRepository

/**
 * This class is used to save the view player details
 */
class SaveChallengeViewPlayerUseCase @Inject constructor(
    private val repository: ChallengeLocalRepository
) : CardActionData<Any>() {

    /**
     * A param that is not a ViewPlayerEntity throws a ClassCastException when this is called, not
     * through the Completable.
     */
    override fun createCompletable(param: Any): Completable =
        with(param as ViewPlayerEntity) {
            ViewPlayerModel(
                friendId = friendId,
                memberId = memberId,
                department = department,
                location = location,
                externalId = externalId,
                name = name,
                imageUrl = imageUrl,
                title = title
            )
        }.let { model ->
            // Replace the stored view player with the new one
            val viewPlayerDao = repository.localDataSource.viewPlayerDao
            // The !! throws here, before any Completable is returned, if insert gives back null;
            // otherwise the insert runs only after deleteAll completes.
            viewPlayerDao.deleteAll().andThen(viewPlayerDao.insert(model)!!)
        }
}
