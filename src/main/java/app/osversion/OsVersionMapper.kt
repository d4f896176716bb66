/*
 * Maps a remote OS version response to an entity, copying versionAllowed and turning a null
 * message into an empty string.
 */
package app.osversion

import com.obrilor.features.os_version.data.remote.models.OsVersionResponse
import io.reactivex.rxjava3.functions.Function
import app.osversion2.OsVersionEntity

class OsVersionMapper : Function<OsVersionResponse, OsVersionEntity> {
    override fun apply(response: OsVersionResponse) = OsVersionEntity(
        versionAllowed = response.versionAllowed,
        message = response.message ?: ""
    )

    companion object {
        // A shared stateless instance to pass to map.
        val instance = OsVersionMapper()
    }
}
