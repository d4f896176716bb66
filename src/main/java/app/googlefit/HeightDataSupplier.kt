package app.googlefit

import io.reactivex.rxjava3.functions.Supplier

/**
 * Supplies the same height list instance on every get call.
 */
class HeightDataSupplier(private val heightData: ArrayList<*>) : Supplier<ArrayList<*>> {
    override fun get(): ArrayList<*> {
        return heightData
    }
}
