/*
 * Replaces the stored digital ID card with the one in the response and emits the stored card back.
 * A missing card value becomes an empty string, and a missing request flag becomes false.
 */
package app.benefits.mapping

import com.obrilor.features.benefits.data.remote.models.DigitalIdCardResponse
import app.entity.DigitalIdCardEntity
import app.entity4.DigitalIdCardModel
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class DigitalIdCardSaver(val service: BenefitsRepository): Function<DigitalIdCardResponse, SingleSource<DigitalIdCardEntity>> {
    override fun apply(model: DigitalIdCardResponse): SingleSource<DigitalIdCardEntity> {
        val digitalIdCardModel = DigitalIdCardModel(
            0,
            model.idCard ?: "",
            model.requestNewIdCardEnabled ?: false
        )

        // PillarTopicMapper's result is cast to DigitalIdCardEntity. Any other type fails the
        // Single with a ClassCastException at read time.
        return service.localDataSource.digitalIdCardDao.let { dao ->
            dao.deleteAll().andThen(dao.insert(digitalIdCardModel))
                .andThen(dao.getAll().map { PillarTopicMapper.apply(it) as DigitalIdCardEntity })
        }
    }
}
