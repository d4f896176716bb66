package app.blockers

import app.rx.ApiErrorCompletableMapper
import com.obrilor.core.rx.RxBreadcrumbException
import ha1.q_2
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.completable.k_2

class ProfileBlockerTask(private val owner: BlockerFactory) : q_2<ga1.a_2> {
    
    override fun get(): ga1.a_2 {
        // This check has no gate: the user country is always requested, and the result goes to
        // UserCountryBlockerMapper with owner.
        val completable = owner.userCountryUseCase.repository
            .getUserCountry()
            .f(UserCountryBlockerMapper(owner))
        val breadcrumb = RxBreadcrumbException()
        return k_2(
            ErrorResumeHelper.resumeOnError(
                completable.s(io.reactivex.rxjava3.schedulers.a_2.c),
                ApiErrorCompletableMapper(breadcrumb)
            ),
            Functions.f
        )
    }
}
