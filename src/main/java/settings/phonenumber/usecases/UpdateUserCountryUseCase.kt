package settings.phonenumber.usecases

import app.core.CardActionData
import app.phone.entities.UserCountryEntity
import com.obrilor.features.settings.phone_number_blocker.data.local.models.UserCountryModel
import data.mapping.ContentRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Use case class for updating user country in local cache.
 *
 * @param repository user country repository.
 * @return [Completable] of updating the user country in local cache.
 */
class UpdateUserCountryUseCase @Inject constructor(
  private val repository: ContentRepository
) : CardActionData<UserCountryEntity>() {

  override fun createCompletable(params: UserCountryEntity): Completable {
    // Fields are passed by position, so their order must match UserCountryModel's constructor.
    val userCountryModel = UserCountryModel(
      params.countryId,
      params.name,
      params.englishName,
      params.emailOptIn,
      params.storeUrl,
      params.phoneCountryCode,
      params.countryCode
    )
    // Deleting first leaves at most one cached country. The insert runs only after the delete
    // completes.
    return repository.localDataSource.lastCountryDao
      .deleteAll()
      .andThen(repository.localDataSource.lastCountryDao.insert(userCountryModel))
  }
}
