/*
 * Clears the stored device info after an unregister call, whatever its HTTP result.
 */
package app.push

import android.content.Context
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * Handles the revoke token API response and then updates the DataStore.
 */
class RevokeTokenResultHandler(private val context: Context) : Function<Response<*>, Completable> {
    override fun apply(response: Response<*>): Completable {
        if (!response.isSuccessful()) {
            response.code()
            response.message()
        }
        // The clear also runs for failed responses, so local token data is removed even when the
        // server call did not succeed.
        return with(PushRegistry) { context.dataStore }
            .updateDataAsync(ClearDeviceInfoFunction())
            .ignoreElement()
    }
}
