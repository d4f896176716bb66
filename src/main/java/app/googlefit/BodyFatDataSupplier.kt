/*
 * Supplies the body fat sample list it holds, that same instance, as an untyped value.
 */
package app.googlefit

import app.health.requests.BodySampleRequest
import io.reactivex.rxjava3.functions.Supplier

class BodyFatDataSupplier(private val bodyFatData: ArrayList<BodySampleRequest>) : Supplier<Any> {

  override fun get(): Any = bodyFatData
}
