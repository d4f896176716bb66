/*
 * RxJava mapping function that turns a winners response into its count, giving 0 when the response
 * value is null.
 */
package tracker.winners

import com.obrilor.features.challenges.tracker.data.remote.responses.TotalWinnersResponse

import io.reactivex.rxjava3.functions.Function

object TotalWinnersCountMapper: Function<TotalWinnersResponse, Int> {
    override fun apply(response: TotalWinnersResponse) = response.value ?: 0
}
