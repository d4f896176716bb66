package api

import com.obrilor.features.challenges.holistic.data.remote.models.responses.onboarding.HolisticOnboardingInfoResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The path is relative, so it resolves under the base URL's path, unlike slash-prefixed APIs.
 */
interface HolisticOnboardingApi {

    /**
     * Gets the onboarding info for the challenge.
     *
     * @param holisticChallengeId challenge id.
     */
    @GET("holistic-challenges-api/challenges/{challengeId}/onboarding")
    fun getOnboardingInfo(
        @Path("challengeId") holisticChallengeId: Long
    ): Single<HolisticOnboardingInfoResponse>
}
