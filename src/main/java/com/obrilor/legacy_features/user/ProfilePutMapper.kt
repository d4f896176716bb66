/*
 * Sends an edited profile map to the server and turns the response into a saved User through
 * MemberResponseToUserMapper.
 */
package com.obrilor.legacy_features.user

import android.text.TextUtils
import com.obrilor.legacy_features.app_shared.service.ViequesService
import app.security2.LegacyAuthPreferences
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class ProfilePutMapper(private val viequesService: ViequesService, private val userId: Long) : Function<MutableMap<String,Any?>, Observable<User>> {

    override fun apply(t: MutableMap<String, Any?>): Observable<User> {
        val token: String? =
            LegacyAuthPreferences.getAccessToken()
        // With a null or empty token, no request is made and an empty Observable is returned, so
        // subscribers get completion without any User.
        if (TextUtils.isEmpty(token)) {
            return Completable.complete().toObservable()
        }
        return viequesService.putProfileRaw(
            token, userId, t
        )
            .flatMap(MemberResponseToUserMapper)
    }
}
