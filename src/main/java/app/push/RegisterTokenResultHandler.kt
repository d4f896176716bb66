package app.push

import android.content.ContextWrapper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * Handles the response from register token API call:
 * stores whether it succeeded as the DataStore registered flag and returns Completable.
 */
class RegisterTokenResultHandler(private val context: ContextWrapper) : Function<Response<*>, Completable> {
    override fun apply(response: Response<*>): Completable {
        if (!response.isSuccessful()) {
            response.code()
            response.message()
        }
        // Failure stores false rather than keeping the previous flag; ignoreElement keeps only
        // completion or error of the DataStore write.
        val registered = response.isSuccessful()
        return with(PushRegistry) { context.dataStore }
            .updateDataAsync(RegistrationStatusUpdater(registered))
            .ignoreElement()
    }
}
