package settings.phonenumber.usecases

import app.core.usecase.SingleUseCase
import app.phone.entities.PhoneNumberBlockerVerificationEntity
import data.mapping.ContentRepository
import data.mapping.HttpErrorResultMapper
import data.mapping.ResponseResultMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Use case class for the phone number blocker verification API call; errors are mapped to a result.
 *
 * @param repository allows to access data on the server.
 * @return Mapped server request result.
 */
class GetUserCountryWithFallbackUseCase @Inject constructor(
  private val repository: ContentRepository
) : SingleUseCase<PhoneNumberBlockerVerificationEntity>() {

  /**
   * A response is mapped by ResponseResultMapper. Any error, HTTP or not, is turned into a result
   * by HttpErrorResultMapper, so callers get it as a value.
   */
  override fun buildUseCaseSingle(): Single<PhoneNumberBlockerVerificationEntity> =
    repository.remoteDataSource.service.skipPhoneNumberBlocker(repository.remoteDataSource.memberId)
      .map { ResponseResultMapper.apply(it) as PhoneNumberBlockerVerificationEntity }
      .onErrorReturn { HttpErrorResultMapper().apply(it) as PhoneNumberBlockerVerificationEntity }
}
