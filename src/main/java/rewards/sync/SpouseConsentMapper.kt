/*
 * Stateless RxJava Function that turns a stored spouse consent model into an entity. It copies id
 * and hasConsented and turns a null consentType into an empty string.
 */
package rewards.sync

import com.obrilor.features.rewards.main.data.local.models.SpouseDetailConsentModel
import entity3.SpouseDetailConsentEntity
import io.reactivex.rxjava3.functions.Function

object SpouseConsentMapper : Function<SpouseDetailConsentModel, SpouseDetailConsentEntity> {
    override fun apply(spouseDetailConsentModel: SpouseDetailConsentModel): SpouseDetailConsentEntity {
        return spouseDetailConsentModel.run {
            SpouseDetailConsentEntity(
                id = id,
                consentType = consentType.orEmpty(),
                hasConsented = hasConsented
            )
        }
    }
}
