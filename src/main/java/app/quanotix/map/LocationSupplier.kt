/*
 * Holds one preserved location and returns that same instance on every get call;
 * DateFeatureCompletable passes it to Completable.toSingle.
 */
package app.quanotix.map

import quanotix.entity.PreservedLocationEntity
import io.reactivex.rxjava3.functions.Supplier

class LocationSupplier(private val location: PreservedLocationEntity) :
    Supplier<PreservedLocationEntity> {
    override fun get(): PreservedLocationEntity {
        return location
    }
}
