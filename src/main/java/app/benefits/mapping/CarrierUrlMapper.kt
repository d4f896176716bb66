/*
 * Copies the type, URL and session-cookie flag of one stored carrier provider URL model into a
 * CarrierProviderUrlListEntity; the parameter is a single model, not a list.
 */
package app.benefits.mapping

import app.entity.CarrierProviderUrlListEntity
import com.obrilor.features.benefits.data.local.models.QuanoTixCarrierProviderUrlModel
import io.reactivex.rxjava3.functions.Function

object CarrierUrlMapper : Function<QuanoTixCarrierProviderUrlModel, CarrierProviderUrlListEntity> {
    override fun apply(carrierUrlModelList: QuanoTixCarrierProviderUrlModel): CarrierProviderUrlListEntity {
        val carrierUrlModel = CarrierProviderUrlListEntity(
            type = carrierUrlModelList.type,
            url = carrierUrlModelList.url,
            useSessionCookies = carrierUrlModelList.useSessionCookies
        )
        return carrierUrlModel
    }
}
