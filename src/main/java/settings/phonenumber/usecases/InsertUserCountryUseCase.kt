package settings.phonenumber.usecases

import app.core.CardActionData
import app.phone.entities.UserCountryEntity
import com.obrilor.features.settings.phone_number_blocker.data.local.models.UserCountryModel
import data.mapping.ContentRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Use case class for saving new user country in local cache.
 *
 * @param repository user country repository.
 * @return [Completable] of saving the user country in local cache.
 */
class InsertUserCountryUseCase @Inject constructor(
  private val repository: ContentRepository
) : CardActionData<UserCountryEntity>() {

  /**
   * Fields are passed by position, so their order must match UserCountryModel's constructor.
   */
  override fun createCompletable(params: UserCountryEntity): Completable {
    val userCountryModel = UserCountryModel(
      params.countryId,
      params.name,
      params.englishName,
      params.emailOptIn,
      params.storeUrl,
      params.phoneCountryCode,
      params.countryCode
    )
    // Replacing the stored country is left to replaceCountry, unlike the separate delete and
    // insert in the update use case.
    return repository.localDataSource.replaceCountry(userCountryModel)
  }
}
