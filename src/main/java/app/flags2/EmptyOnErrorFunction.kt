package app.flags2

import com.obrilor.legacy_features.rewards.CysaRaV2Response
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Used as the error fallback in [BoardPromotionFetcher]: any error becomes an empty
 * sequence instead of being propagated.
 */
object EmptyOnErrorFunction : Function<Throwable, Observable<CysaRaV2Response>> {
    /**
     * Swallowing the error drops that board's promotion while other boards' fetches continue.
     */
    override fun apply(throwable: Throwable): Observable<CysaRaV2Response> = Observable.empty()
}
