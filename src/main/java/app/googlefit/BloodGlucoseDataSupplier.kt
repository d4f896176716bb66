/*
 * Returns its stored blood glucose list unchanged every time RxJava calls get.
 */
package app.googlefit

import io.reactivex.rxjava3.functions.Supplier
import java.util.ArrayList

class BloodGlucoseDataSupplier(
    val bloodGlucoseData: ArrayList<*>
) : Supplier<Any> {
    override fun get(): Any = bloodGlucoseData
}
