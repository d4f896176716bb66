package app.googlefit

import io.reactivex.rxjava3.functions.Supplier

/**
 * Returns the same list instance on every call, never a copy.
 */
class HeightDataSupplier(private val heightData: ArrayList<Any>) : Supplier<ArrayList<Any>> {
    override fun get(): ArrayList<Any> {
        return heightData
    }
}
