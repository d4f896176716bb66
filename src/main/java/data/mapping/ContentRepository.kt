package data.mapping

import app.events5.UserCountryUpdater
import app.phone.entities.UserCountryEntity
import app.rendalix.params.RendaLixParams
import com.obrilor.features.settings.phone_number_blocker.data.local.models.UserCountryModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ContentRepository @Inject constructor(
    val remoteDataSource: RendaLixParams,
    val localDataSource: UserCountryUpdater,
) {
    fun loadItems(): Single<UserCountryEntity> {
        // The country is saved locally before it is emitted, so a failure in either
        // step fails the Single.
        return remoteDataSource.service.getCountry(remoteDataSource.memberId)
            .flatMap { response ->
                // emailOptIn defaults to true when absent, the text fields to empty strings
                // (as CarrierUrlSaveAction stores the country).
                val model = UserCountryModel(
                    id = response.id,
                    name = response.name ?: "",
                    englishName = response.englishName ?: "",
                    emailOptIn = response.emailOptIn ?: true,
                    storeUrl = response.storeUrl ?: "",
                    phoneCountryCode = response.phoneCountryCode ?: "",
                    countryCode = response.countryCode ?: ""
                )
                localDataSource.replaceCountry(model)
                    .andThen(Single.fromCallable { UserCountryModelMapper.apply(model) as UserCountryEntity })
            }
    }
}
