/*
 * Adapts DigitalWalletMapper's toPhotoModel to an RxJava Function, so a card photo response can be
 * mapped to a Photo inside a stream.
 */
package app.digitalwallet.mapper

import app.events.model.Photo
import com.obrilor.domain.digitalwallet.data.remote.models.DigitalWalletCardPhotoResponse
import digitalwallet.remote.DigitalWalletMapper
import io.reactivex.rxjava3.functions.Function

internal object CardPhotoMapper : Function<DigitalWalletCardPhotoResponse, Photo> {
    override fun apply(t: DigitalWalletCardPhotoResponse): Photo = DigitalWalletMapper.run { t.toPhotoModel() }
}
