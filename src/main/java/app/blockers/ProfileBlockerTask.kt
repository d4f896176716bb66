/*
 * Fetches the user's country on the io scheduler and hands it to UserCountryBlockerMapper. Errors
 * go to ApiErrorCompletableMapper and are then swallowed, so the Completable never ends in an
 * error.
 */
package app.blockers

import app.rx.ApiErrorCompletableMapper
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.completable.CompletableOnErrorComplete

class ProfileBlockerTask(private val owner: BlockerFactory) : Supplier<io.reactivex.rxjava3.core.Completable> {
    
    override fun get(): io.reactivex.rxjava3.core.Completable {
        val completable = owner.userCountryUseCase.repository
            .getUserCountry()
            .flatMapCompletable(UserCountryBlockerMapper(owner))
        // The breadcrumb is made when get() builds the chain.
        val breadcrumb = RxBreadcrumbException()
        return CompletableOnErrorComplete(
            io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(
                completable.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                ApiErrorCompletableMapper(breadcrumb)
            ),
            Functions.alwaysTrue()
        )
    }
}
