/*
 * Registers a photo URL with the remote service for the current member and maps the reply to a
 * Photo through CardPhotoMapper. If that call fails, FilestackFallbackHandler, given the
 * repository and the URL, supplies the replacement Single.
 */
package digitalwallet

import app.core.usecase.SingleUseCase
import app.digitalwallet.mapper.CardPhotoMapper
import app.digitalwallet.mapper.DigitalWalletDataSources
import app.digitalwallet.mapper.FilestackFallbackHandler
import app.events.model.Photo
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * GetDigitalWalletUrlUseCase
 */
class GetDigitalWalletUrlUseCase @Inject constructor(
        private val repository: DigitalWalletDataSources
): SingleUseCase<Photo>() {

    var url = ""

    override fun buildUseCaseSingle(): Single<Photo> {
        // Copied once so that the request and the fallback handler use the same URL, even if url
        // is changed after the Single is built.
        val photoUrl = url
        val remoteDataSource = repository.remoteDataSourceContract
        return remoteDataSource.service.addCardPhoto(remoteDataSource.memberId, photoUrl)
                .map(CardPhotoMapper)
                .onErrorResumeNext(FilestackFallbackHandler(repository, photoUrl))
    }
}
