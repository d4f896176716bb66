/*
 * Defers a call to f0_2.a with the held reference and index until invoked.
 */
package app.braze.storage

import com.braze.storage.f0_2
import kotlin.jvm.internal.Ref

class StorageLookupFunction(val index: String, val valueData: Ref.ObjectRef<*>) :
    Function0<Any?> {

    override fun invoke(): Any? {
        return f0_2.a(valueData, index)
    }
}
