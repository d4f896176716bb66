/*
 * Returns its stored weight list unchanged every time RxJava calls get.
 */
package app.googlefit

import io.reactivex.rxjava3.functions.Supplier
import java.util.ArrayList

class WeightDataSupplier(
    val weightData: ArrayList<*>
) : Supplier<Any> {
    override fun get(): Any  = weightData
}
