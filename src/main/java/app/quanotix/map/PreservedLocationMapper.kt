/*
 * Copies the location and zipCode fields of a stored location row, in that order, into a
 * PreservedLocationEntity, so it can serve as an RxJava map function.
 */
package app.quanotix.map

import com.obrilor.features.quanotix.data.local.model.PreservedLocationModel
import quanotix.entity.PreservedLocationEntity
import io.reactivex.rxjava3.functions.Function

object PreservedLocationMapper :
    Function<PreservedLocationModel, PreservedLocationEntity> {
    override fun apply(it: PreservedLocationModel): PreservedLocationEntity {
        return PreservedLocationEntity(
            it.location,
            it.zipCode
        )
    }
}
