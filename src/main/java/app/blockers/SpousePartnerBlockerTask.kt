package app.blockers

import apiclient.ApiServices
import app.rx.ApiErrorCompletableMapper
import com.obrilor.core.app_shared.enums.MemberType
import com.obrilor.core.rx.RxBreadcrumbException
import ha1.q_2
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.completable.b_2
import io.reactivex.rxjava3.internal.operators.completable.k_2

class SpousePartnerBlockerTask(private val owner: BlockerFactory) : q_2<ga1.a_2> {
    
    override fun get(): ga1.a_2 {
        // Without onboarding state, no request is made.
        val state = owner.onboardingState ?: return b_2.d
        
        val userProfile = owner.userProfile
        // A missing member type becomes "", which matches neither Spouse nor DomesticPartner.
        val memberType = userProfile?.memberType?.value ?: ""
        val isSpouseOrPartner = memberType == MemberType.Spouse.value || memberType == MemberType.DomesticPartner.value
        
        // The view blocker is fetched only when spouse detail view is enabled and the member is a
        // spouse or domestic partner.
        return if (state.spouseDetailViewEnabled && isSpouseOrPartner) {
            // Without a device service, the blocker is skipped silently.
            val deviceService = ApiServices.deviceService ?: return b_2.d
            val completable = deviceService.fetchViewBlocker(owner.memberId, owner.organizationId)
                .f(SpouseConsentBlocker)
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
