/*
 * Sends a password update request built from input and returns a Completable that completes at
 * once, without waiting for the network call. PasswordUpdateObserver receives the call's outcome
 * on the main thread and passes it to view. Callers must set input and view before building. If
 * either is missing, or the user name is null, nothing is sent.
 */
package app.passwordupdate

import app.core.usecase.CompletableUseCase
import app.rx.HttpErrorPassthroughMapper
import apiclient.ApiServices
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.authentication.data.remote.models.password_update.PasswordUpdateRequest
import com.obrilor.features.password_update.presentation.PasswordUpdateView
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import password.PasswordUpdateEntity

class PasswordUpdateCompletable : CompletableUseCase() {
    lateinit var view: PasswordUpdateView
    var input: PasswordUpdateEntity? = null

    override fun buildUseCaseCompletable(): Completable {
        if (input == null) return Completable.complete()

        val request = PasswordUpdateRequest(input?.userName, input?.oldPassword, input?.newPassword)
        val value = request.userName ?: return Completable.complete()

        if (!::view.isInitialized) return Completable.complete()

        // When loginApi is null, the ?. chain skips the request with no error. Errors go through
        // HttpErrorPassthroughMapper before they reach the observer.
        ApiServices.loginApi?.updatePassword("platform", value, request)
            ?.subscribeOn(Schedulers.io())
            ?.onErrorResumeNext(HttpErrorPassthroughMapper(RxBreadcrumbException()))
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(PasswordUpdateObserver(view))
        return Completable.complete()
    }
}
