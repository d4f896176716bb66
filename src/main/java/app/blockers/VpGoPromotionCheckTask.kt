package app.blockers

import apiclient.ApiServices
import app.rx.ApiErrorCompletableMapper
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.app_shared.service.ViequesService
import ha1.q_2
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.completable.b_2
import io.reactivex.rxjava3.internal.operators.completable.k_2

class VpGoPromotionCheckTask(private val owner: BlockerFactory) : q_2<ga1.a_2> {
    
    override fun get(): ga1.a_2 {
        // Without onboarding state, no request is made.
        val state = owner.onboardingState ?: return b_2.d
        
        // The promotion blocker is requested only when contestOnboardingInterrupt is set.
        return if (state.contestOnboardingInterrupt) {
            // Without the service, the check is skipped.
            val viequesService: ViequesService = ApiServices.viequesService ?: return b_2.d
            val completable = viequesService.getVpGoPromotionBlocker(owner.organizationId)
                .f(VpGoPromotionBlocker)
            val breadcrumb = RxBreadcrumbException()
            k_2(
                ErrorResumeHelper.resumeOnError(
                    completable.s(io.reactivex.rxjava3.schedulers.a_2.c),
                    ApiErrorCompletableMapper(breadcrumb)
                ),
                Functions.f
            )
        } else {
            b_2.d
        }
    }
}
