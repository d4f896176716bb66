package app.holistic3

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * Maps a response to whether it succeeded, as an Rx Function for use in map.
 */
object ResponseUnwrapper2 : Function<Response<*>, Any> {
	override fun apply(it: Response<*>): Any = it.isSuccessful
}
