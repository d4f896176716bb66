package app.flags2

import com.obrilor.legacy_features.rewards.CysaRaV2
import com.obrilor.eventbus.EventBus
import events.PromotionsUpdatedEvent
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/** Caches the stored promotions in memory and posts a [PromotionsUpdatedEvent]. */
object PromotionListStorer : Function<List<CysaRaV2>, Completable> {
    override fun apply(promotions: List<CysaRaV2>): Completable {
        // Update the cache so the latest data is synchronously available as well
        RewardsPromotionsCache.promotions = promotions
        // Posted after the cache is replaced, so subscribers reading the cache see the new list.
        EventBus.post(PromotionsUpdatedEvent())
        return CompletableEmpty.INSTANCE
    }
}
