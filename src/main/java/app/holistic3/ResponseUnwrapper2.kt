package app.holistic3

import androidx.compose.material3.h_2
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * Adapts h_2.a to an Rx Function for use in map.
 */
object ResponseUnwrapper2 : Function<Response<*>, Any> {
	override fun apply(it: Response<*>): Any = h_2.a(it, "it")
}
