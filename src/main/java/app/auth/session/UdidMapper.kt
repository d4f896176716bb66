/*
 * Passes the UDID fetched in loadUdid into AuthSessionManager.init, which runs synchronously
 * inside apply; its success flag becomes the emitted value.
 */
package app.auth.session

import android.content.Context
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class UdidMapper(private val context: Context) : Function<String, Single<Boolean>> {
    override fun apply(retrievedUDID: String): Single<Boolean> {
        return Single.just(AuthSessionManager.init(context = context, udid = retrievedUDID))
    }
}
