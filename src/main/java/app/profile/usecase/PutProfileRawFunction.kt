/*
 * Turns a merged profile map into the upload Completable: it reads the access token when apply
 * runs, sets the token and map on the ProfileUpdateUseCase held by SaveProfileUseCase, then builds
 * that use case's Completable on the io scheduler.
 */
package app.profile.usecase

import app.security2.LegacyAuthPreferences
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

class PutProfileRawFunction<T, R>(val saveProfileGroup: SaveProfileUseCase) : Function<MutableMap<Any?, Any?>, Completable> {

    override fun apply(profile: MutableMap<Any?, Any?>): Completable {
        val accessToken = LegacyAuthPreferences.getAccessToken()

        val putMemberProfileRawUseCase = saveProfileGroup.putMemberProfileRawUseCase

        putMemberProfileRawUseCase.setCredentials(accessToken, profile as MutableMap<String, Any?>)

        return putMemberProfileRawUseCase.buildUseCaseCompletable().subscribeOn(Schedulers.io())
    }
}
