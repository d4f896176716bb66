/*
 * Converts any Retrofit response with toResultEntity after casting it to Response<Unit>, a cast
 * that erasure leaves unchecked.
 */
package app.holistic3

import app.holistic.mappers.toResultEntity
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object ResponseBodyExtractor : Function<Response<*>, Any> {
	override fun apply(it: Response<*>): Any = toResultEntity(it as Response<Unit>)
}
