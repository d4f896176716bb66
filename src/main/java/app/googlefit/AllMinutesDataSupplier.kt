/*
 * Lets an RxJava chain fetch the minutes map lazily; every get call returns the very map given at
 * construction.
 */
package app.googlefit

import io.reactivex.rxjava3.functions.Supplier
import java.util.concurrent.ConcurrentHashMap

class AllMinutesDataSupplier(private val allMinutesData: ConcurrentHashMap<*, *>) :
    Supplier<ConcurrentHashMap<*, *>> {
    override fun get(): ConcurrentHashMap<*, *> {
        return allMinutesData
    }
}
