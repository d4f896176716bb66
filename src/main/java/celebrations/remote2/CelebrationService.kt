package celebrations.remote2

import com.obrilor.features.celebrations.data.remote.models.CelebrationResponse
import com.obrilor.features.celebrations.data.remote.models.TrophyCelebrationRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

/**
 * Remote access to celebrations
 */
interface CelebrationService {

    /**
     * Retrieve Celebration List
     */
    fun fetchCelebrations(): Single<List<CelebrationResponse>>

    /**
     * Post recent viewed celebrations
     *
     * @param trophyCelebrations        [TrophyCelebrationRequest] with celebrations details
     */
    fun postViewedCelebrations(trophyCelebrations: List<TrophyCelebrationRequest>): Single<Response<Unit>>

}
