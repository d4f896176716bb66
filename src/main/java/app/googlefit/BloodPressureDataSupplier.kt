/*
 * Returns its stored blood pressure list unchanged every time RxJava calls get.
 */
package app.googlefit

import io.reactivex.rxjava3.functions.Supplier
import java.util.ArrayList

class BloodPressureDataSupplier(
    val bloodPressureData: ArrayList<*>
) : Supplier<Any> {
    override fun get(): Any = bloodPressureData
}
