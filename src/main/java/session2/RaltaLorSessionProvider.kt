/*
 * Requests a "platform" session, maps it through KeycloakCookieMapper, then runs
 * KeycloakCookieClearer on the result and completes when that finishes.
 */
package session2

import app.auth3.AuthRepository
import app.auth3.KeycloakCookieClearer
import app.auth3.KeycloakCookieMapper
import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class RaltaLorSessionProvider @Inject constructor(
    private val repository: AuthRepository
) : CompletableUseCase() {
    override fun buildUseCaseCompletable(): Completable {
        // The io subscribeOn sits nearest the source, so the request and both mapping steps run on
        // an io thread; the main-thread subscribeOn only moves the subscribe call.
        return repository.dataSource.service.getSession("platform")
            .flatMap(KeycloakCookieMapper)
            .subscribeOn(Schedulers.io())
            .flatMapCompletable(KeycloakCookieClearer)
            .subscribeOn(AndroidSchedulers.mainThread())
    }
}
