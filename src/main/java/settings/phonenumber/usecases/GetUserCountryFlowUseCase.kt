package settings.phonenumber.usecases

import app.core.usecase.SingleUseCase
import app.phone.entities.UserCountryEntity
import data.mapping.ContentRepository
import data.mapping.UserCountryMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Use case class for retrieving the user country from the local data source.
 *
 * @param repository user country repository.
 * @return user country as [UserCountryEntity].
 */
class GetUserCountryFlowUseCase @Inject constructor(
  private val repository: ContentRepository
) : SingleUseCase<UserCountryEntity>() {

  /**
   * Reads the cached country from the local table only, with no remote call. UserCountryMapper
   * turns the stored model into the entity.
   */
  override fun buildUseCaseSingle(): Single<UserCountryEntity> =
    repository.localDataSource.lastCountryDao.getAll().map { UserCountryMapper.apply(it) as UserCountryEntity }
}
