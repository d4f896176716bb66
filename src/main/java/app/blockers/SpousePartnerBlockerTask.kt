/*
 * Checks spouse consent only for spouse or domestic-partner members when onboarding enables the
 * spouse detail view. It fetches the view blocker on the io scheduler and passes the Boolean
 * result to SpouseConsentBlocker. Missing onboarding state or a missing device service returns an
 * empty Completable, and any fetch error is swallowed after ApiErrorCompletableMapper receives it.
 */
package app.blockers

import apiclient.ApiServices
import app.rx.ApiErrorCompletableMapper
import com.obrilor.genesis.util.member.MemberType
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.internal.operators.completable.CompletableOnErrorComplete

class SpousePartnerBlockerTask(private val owner: BlockerFactory) : Supplier<io.reactivex.rxjava3.core.Completable> {
    
    override fun get(): io.reactivex.rxjava3.core.Completable {
        val state = owner.onboardingState ?: return CompletableEmpty.INSTANCE
        
        val userProfile = owner.userProfile
        val memberType = userProfile?.memberType?.value ?: ""
        val isSpouseOrPartner = memberType == MemberType.Spouse.value || memberType == MemberType.DomesticPartner.value
        
        return if (state.spouseDetailViewEnabled && isSpouseOrPartner) {
            val deviceService = ApiServices.deviceService ?: return CompletableEmpty.INSTANCE
            // The request is keyed by the owner's organization id and member id.
            val completable = deviceService.fetchViewBlocker(owner.organizationId, owner.memberId)
                .flatMapCompletable(SpouseConsentBlocker)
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
