/*
 * Copies the policy and signature from a Filestack security response into a Photo.
 * FilestackFallbackHandler maps the result of its security lookup through this mapper.
 */
package app.digitalwallet.mapper

import app.events.model.Photo
import com.obrilor.core_features.filestacksecurity.data.remote.model.FilestackSecurityResponse
import io.reactivex.rxjava3.functions.Function

internal object FilestackSecurityMapper : Function<FilestackSecurityResponse, Photo> {
    override fun apply(t: FilestackSecurityResponse): Photo = Photo(
        policy = t.policy,
        signature = t.signature
    )
}
