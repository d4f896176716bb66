/*
 * Requests the promotion blocker for the member on the io scheduler when onboarding sets
 * contestOnboardingInterrupt, and passes the response to VpGoPromotionBlocker. Errors go to
 * ApiErrorCompletableMapper and are then swallowed, so the check never fails its caller.
 */
package app.blockers

import apiclient.ApiServices
import app.rx.ApiErrorCompletableMapper
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.app_shared.service.ViequesService
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.internal.operators.completable.CompletableOnErrorComplete

class VpGoPromotionCheckTask(private val owner: BlockerFactory) : Supplier<io.reactivex.rxjava3.core.Completable> {
    
    override fun get(): io.reactivex.rxjava3.core.Completable {
        val state = owner.onboardingState ?: return CompletableEmpty.INSTANCE
        
        // Missing onboarding state or a missing service returns an empty Completable before any
        // request is made.
        return if (state.contestOnboardingInterrupt) {
            val viequesService: ViequesService = ApiServices.viequesService ?: return CompletableEmpty.INSTANCE
            val completable = viequesService.getVpGoPromotionBlocker(owner.memberId)
                .flatMapCompletable(VpGoPromotionBlocker)
            val breadcrumb = RxBreadcrumbException()
            CompletableOnErrorComplete(
                io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(
                    completable.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                    ApiErrorCompletableMapper(breadcrumb)
                ),
                Functions.alwaysTrue()
            )
        } else {
            CompletableEmpty.INSTANCE
        }
    }
}
