package app.flags2

import com.obrilor.legacy_features.rewards.CysaRaV2Response
import io.reactivex.rxjava3.core.Observable as Observable2
import io.reactivex.rxjava3.functions.Function

/**
 * Used as the error fallback in [BoardPromotionFetcher]: any error becomes an empty
 * sequence instead of being propagated.
 */
object EmptyOnErrorFunction : Function<Throwable, Observable2<CysaRaV2Response>> {
    /**
     * Swallowing the error drops that board's promotion while other boards' fetches continue.
     */
    override fun apply(throwable: Throwable): Observable2<CysaRaV2Response> = Observable2.empty()
}
