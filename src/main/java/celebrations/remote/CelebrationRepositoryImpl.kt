/*
 * Gives callers celebration calls that are already bound to one sponsor and one member, so they
 * never pass ids. Each method hands sponsorId and then memberId to the service and returns the
 * service's Single unchanged.
 */
package celebrations.remote

import celebrations.remote2.CelebrationService as CelebrationRepository
import com.obrilor.features.celebrations.data.remote.models.CelebrationResponse
import com.obrilor.features.celebrations.data.remote.models.TrophyCelebrationRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

/**
 * The CelebrationRepository this class implements is the aliased remote2 CelebrationService, while
 * the constructor takes this package's Retrofit interface.
 */
class CelebrationRepositoryImpl(
    private val sponsorId: Long,
    private val memberId: Long,
    private val service: CelebrationService
) : CelebrationRepository {

    override fun fetchCelebrations(): Single<List<CelebrationResponse>> {
        return service.fetchRecentCelebrations(
            sponsorId,
            memberId
        )
    }

    override fun postViewedCelebrations(celebrations: List<TrophyCelebrationRequest>): Single<Response<Unit>> {
        return service.postViewedCelebrations(
            sponsorId,
            memberId,
            celebrations
        )
    }
}
