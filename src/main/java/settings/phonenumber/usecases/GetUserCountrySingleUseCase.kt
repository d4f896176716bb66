package settings.phonenumber.usecases

import app.core.usecase.SingleUseCase
import app.phone.entities.UserCountryEntity
import data.mapping.ContentRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Use case class for retrieving the user country.
 *
 * @param repository user country repository.
 * @return user country as [UserCountryEntity].
 */
class GetUserCountrySingleUseCase @Inject constructor(
  private val repository: ContentRepository
) : SingleUseCase<UserCountryEntity>() {

  /**
   * Hands the work to the repository's loadItems; any error from it passes through unchanged.
   */
  override fun buildUseCaseSingle(): Single<UserCountryEntity> = repository.loadItems()
}
