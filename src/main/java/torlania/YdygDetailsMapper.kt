/*
 * Exposes YdygDetailsMapper.toEntity as an RxJava Function named NewYDYGDetailsConverter, the same
 * call YDYGDetailsConverter makes.
 */
package torlania

import com.obrilor.features.rewards.ydyg_details.data.remote.models.YDYGDetailsResponse
import io.reactivex.rxjava3.functions.Function
import rewards.ydygdetails.YdygDetailsMapper

val NewYDYGDetailsConverter = Function { response: YDYGDetailsResponse ->
    YdygDetailsMapper.toEntity(response)
}
