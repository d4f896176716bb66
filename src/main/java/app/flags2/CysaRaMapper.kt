/*
 * Converts one rewards API response into one promotion model for the board promotion pipeline,
 * copying the scalar fields and rebuilding each nested overview reward.
 */
package app.flags2

import com.obrilor.legacy_features.rewards.OverviewRewardsV2
import com.obrilor.legacy_features.rewards.CysaRaV2
import com.obrilor.legacy_features.rewards.CysaRaV2Response
import com.obrilor.legacy_features.rewards.genesis_rewards.OverviewRewardResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Maps a [CysaRaV2Response] to a [CysaRaV2], wrapping the
 * result in [Observable.just].
 */
object CysaRaMapper : Function<CysaRaV2Response, Observable<CysaRaV2>> {
    override fun apply(response: CysaRaV2Response): Observable<CysaRaV2> {
        // The model is created first and then filled field by field, so any field the response
        // lacks keeps the model's own default.
        val promotion = CysaRaV2(0)
        if (response != null) {
            promotion.rewardId = response.rewardId
            promotion.currencyCode = response.currencyCode
            promotion.rewardableActionType = response.rewardableActionType
            promotion.rewardType = response.rewardType
            promotion.rewardTypeDisplay = response.rewardTypeDisplay
            promotion.isEarnable = response.earnable
            // A null reward value stays null; otherwise it is widened to Double.
            promotion.rewardValue = response.rewardValue?.toDouble()
            promotion.rewardValueDisplay = response.rewardValueDisplay
            val rewards = response.rewards
            // A response without rewards leaves overviewRewards untouched instead of setting an
            // empty list.
            if (rewards != null) {
                val overviewRewards = mutableListOf<OverviewRewardsV2>()
                for (overview: OverviewRewardResponse in rewards) {
                    overviewRewards.add(OverviewRewardsV2(null, null, null, null).apply {
                        this.valueDisplay = overview.valueDisplay
                        this.isCapped = overview.isCapped
                        // The overview's rewardType receives the display text, not a raw type
                        // code.
                        this.rewardType = overview.rewardTypeDisplay
                    })
                }
                promotion.overviewRewards = overviewRewards
            }
        }
        // Each response yields exactly one promotion, so flatMap emits one item per fetched board.
        return Observable.just(promotion)
    }
}
