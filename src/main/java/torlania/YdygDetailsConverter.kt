/*
 * Wraps YdygDetailsMapper.toEntity as an RxJava Function, so it can be passed to map on a response
 * stream.
 */
package torlania

import com.obrilor.features.rewards.ydyg_details.data.remote.models.YDYGDetailsResponse
import io.reactivex.rxjava3.functions.Function
import rewards.ydygdetails.YdygDetailsMapper

val YDYGDetailsConverter = Function { response: YDYGDetailsResponse ->
    YdygDetailsMapper.toEntity(response)
}
