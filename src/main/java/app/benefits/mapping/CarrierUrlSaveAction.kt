/*
 * Stores a remote response locally and returns a reactive chain that reads the stored rows back as
 * entities. The caller picks the branch with actionType and must pass a response and repo of the
 * matching types, because both are cast unchecked and a mismatch throws ClassCastException. Each
 * branch replaces what was stored before and then reads back, so the emitted data reflects the
 * local database after the write.
 */
package app.benefits.mapping

import com.obrilor.features.benefits.data.local.models.QuanoTixCarrierProviderUrlModel
import com.obrilor.features.benefits.data.remote.models.BenefitCarrierProviderUrlResponse
import com.obrilor.features.settings.phone_number_blocker.data.local.models.UserCountryModel
import com.obrilor.features.settings.phone_number_blocker.data.remote.models.UserCountryResponse
import data.mapping.ContentRepository
import data.mapping.UserCountryModelMapper
import io.reactivex.rxjava3.functions.Function

// actionType 0 stores the carrier provider URLs, any other value stores the user's country.
class CarrierUrlSaveAction(val repo: Any?, val actionType: Int): Function<Any, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(remoteResponse: Any): Any {
        return when (actionType) {
            0 -> {
                remoteResponse as List<BenefitCarrierProviderUrlResponse>
                val carriers = remoteResponse.map {
                    // Null response fields become empty strings or false, and every row is built
                    // with generatedId 0.
                    QuanoTixCarrierProviderUrlModel(
                        generatedId = 0L,
                        type = it.type ?: "",
                        url = it.url ?: "",
                        useSessionCookies = it.useSessionCookies ?: false
                    )
                }
                repo as BenefitsRepository
                val carrierProviderUrlDao = repo.localDataSource.quanoTixCarrierProviderUrlDao
                // deleteAll runs before insertAll, so the table ends up holding only this
                // response's carriers, and the read starts only after both have completed.
                carrierProviderUrlDao.deleteAll()
                    .andThen(carrierProviderUrlDao.insertAll(ArrayList(carriers)))
                    .andThen(carrierProviderUrlDao.getCarrierProviderUrls().map(CarrierUrlMapper))
            }
            else -> {
                remoteResponse as UserCountryResponse
                // Missing text fields become empty strings, but a missing emailOptIn defaults to
                // true rather than false.
                val userCountryModel = UserCountryModel(
                    id = remoteResponse.id,
                    name = remoteResponse.name ?: "",
                    englishName = remoteResponse.englishName ?: "",
                    emailOptIn = remoteResponse.emailOptIn ?: true,
                    storeUrl = remoteResponse.storeUrl ?: "",
                    phoneCountryCode = remoteResponse.phoneCountryCode ?: "",
                    countryCode = remoteResponse.countryCode ?: ""
                )
                repo as ContentRepository
                val localDataSource = repo.localDataSource
                localDataSource.replaceCountry(userCountryModel)
                    .andThen(localDataSource.lastCountryDao.getAll().map(UserCountryModelMapper))
            }
        }
    }
}
