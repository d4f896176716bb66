package app.rewards.mibelix

import com.obrilor.features.rewards.how_to_earn_tab.data.remote.models.InitiativeResponse
import core.config.FeatureFlags
import io.reactivex.rxjava3.core.Single

/**
 * Holds the sponsorId and memberId used for every call, passed in the order the service expects.
 */
class MibeLixTabDataSource(
    val service: MibeLixTabService,
    val memberId: Long,
    val sponsorId: Long
) {
    /**
     * FeatureFlags.rewardableFeatures is read on each call, so a change applies to the next request.
     */
    fun getInitiatives(): Single<List<InitiativeResponse>> {
        return service.getInitiatives(sponsorId, memberId, FeatureFlags.rewardableFeatures)
    }
}
