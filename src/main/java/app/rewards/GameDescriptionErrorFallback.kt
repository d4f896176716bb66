/*
 * Replaces any error with a GameDescriptionResponse built from four nulls, so the stream emits a
 * value instead of failing.
 */
package app.rewards

import com.obrilor.features.rewards.how_to_earn_tab.data.remote.models.GameDescriptionResponse
import io.reactivex.rxjava3.functions.Function

class GameDescriptionErrorFallback : Function<Throwable, GameDescriptionResponse> {
    override fun apply(error: Throwable): GameDescriptionResponse =
        GameDescriptionResponse(null, null, null, null)
}
