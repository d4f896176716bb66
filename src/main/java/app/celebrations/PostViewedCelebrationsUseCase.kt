/*
 * Reports viewed celebrations to the remote source. Each entity becomes a TrophyCelebrationRequest
 * holding its date and a CelebrationDetailsRequest built from its id, name, image ref, catch
 * phrase and intrinsic. The whole list goes out in one post, and ResponseToCompletable turns the
 * response into the Completable's outcome.
 */
package app.celebrations

import app.core.CardActionData
import celebrations.CelebrationRepository
import celebrations.ResponseToCompletable
import rewards.celebration.CelebrationEntity
import com.obrilor.features.celebrations.data.remote.models.CelebrationDetailsRequest
import com.obrilor.features.celebrations.data.remote.models.TrophyCelebrationRequest
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class PostViewedCelebrationsUseCase @Inject constructor(val repository: CelebrationRepository): CardActionData<List<CelebrationEntity>>() {

    override fun createCompletable(data: List<CelebrationEntity>): Completable {

        // Builds one request per entity, in input order; an empty input still posts an empty list.
        val celebrationRequests = data.map {
            TrophyCelebrationRequest(
                it.date,
                CelebrationDetailsRequest(
                    it.id,
                    it.name,
                    it.imageRef,
                    it.catchPhrase,
                    it.intrinsic
                )
            )
        }

        return repository.remoteDataSource.postViewedCelebrations(celebrationRequests)
            .flatMapCompletable(ResponseToCompletable)
    }
}
