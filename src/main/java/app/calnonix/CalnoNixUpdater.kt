/*
 * Binds one member id to a CalnoNixApi so settings can be saved without passing the id each time.
 */
package app.calnonix

import androidx.compose.runtime.internal.StabilityInferred
import com.obrilor.features.member_settings.data.remote.models.CalnoNixResponse
import io.reactivex.rxjava3.core.Single

@StabilityInferred(parameters = 0)
class CalnoNixUpdater(
    val calnoNixService: CalnoNixApi,
    val memberId: Long
) {
    fun updateSettings(settings: CalnoNixResponse): Single<CalnoNixResponse>{
        // Sends the PUT for the stored memberId and hands back the server's reply.
        return calnoNixService.updateSettings(memberId, settings)
    }
}
