/*
 * Returns a Single rather than a plain entity, so it suits flatMap-style chaining. When
 * toProfessionalDetails yields null, the stream fails with "invalid response"; otherwise it emits
 * the mapped details.
 */
package app.quanotix.map

import app.digitalwallet.mapper.RxErrors
import com.obrilor.features.quanotix.data.remote.models.QuanoTixDetailsResponse
import quanotix.entity.QuanoTixDetailsEntity
import quanotix.toProfessionalDetails
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

object QuanoTixDetailsMapper :
    Function<QuanoTixDetailsResponse, Single<QuanoTixDetailsEntity>> {
    override fun apply(it: QuanoTixDetailsResponse): Single<QuanoTixDetailsEntity> {
        val mapper = toProfessionalDetails(it)
        // A null mapping returns an RxErrors error value rather than throwing.
        return if (mapper == null) RxErrors.error("invalid response") else Single.just(mapper)
    }
}
