/*
 * Stores one spouse consent response as the only saved consent, then emits the consent read back,
 * mapped to an entity by SpouseConsentMapper.
 */
package rewards.sync

import com.obrilor.features.rewards.main.data.local.models.SpouseDetailConsentModel
import com.obrilor.features.rewards.main.data.remote.models.SpouseDetailConsentResponse
import entity3.SpouseDetailConsentEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class SpouseConsentSaver(val repository: RewardsSyncRepository) : Function<SpouseDetailConsentResponse, Single<SpouseDetailConsentEntity>> {
    override fun apply(spouseDetailConsentResponse: SpouseDetailConsentResponse): Single<SpouseDetailConsentEntity> {
        // Missing fields get defaults, so a response with only hasConsented true is stored with id
        // 0 and an empty consentType.
        val spouseDetailConsent = SpouseDetailConsentModel(
            id = spouseDetailConsentResponse.id ?: 0,
            consentType = spouseDetailConsentResponse.consentType.orEmpty(),
            hasConsented = spouseDetailConsentResponse.hasConsented ?: false,
        )
        // Replace the stored consent, then read it back as an entity
        return repository.localDataSource.run {
            // Each step starts only after the one before completes, so the read sees the delete
            // and the insert.
            spouseConsentDao.deleteAllSpouseDetailConsents()
                .andThen(spouseConsentDao.insertSpouseDetailConsent(spouseDetailConsent))
                .andThen(
                    spouseConsentDao.getAllSpouseDetailConsents()
                        .map(SpouseConsentMapper)
                )
        }
    }
}
