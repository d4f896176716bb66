package app.core.main.data

import app.main.core.data.ApiWrapper
import com.obrilor.core.app_shared.ActivityHolder
import termsandconditions.repository.TermsAndConditionsService

/**
 * The signed-in member's ids for the genesis screens. They live in [ActivityHolder], which sign-in
 * and the user sync write; the member id is also the user id the screens send as memberId.
 * Each getter is null while nobody is signed in.
 */
object ApiProvider {

    @JvmStatic
    fun getMemberId(): Long? = ActivityHolder.memberId

    @JvmStatic
    fun getCurrentMemberId(): Long? = ActivityHolder.memberId

    @JvmStatic
    fun currentMemberId(): Long? = ActivityHolder.memberId

    @JvmStatic
    fun getUserId(): Long? = ActivityHolder.memberId

    @JvmStatic
    fun currentUserId(): Long? = ActivityHolder.memberId

    @JvmStatic
    fun setUserId(userId: Long?) {
        ActivityHolder.memberId = userId
    }

    @JvmStatic
    fun getSponsorId(): Long? = ActivityHolder.sponsorId

    @JvmStatic
    fun setSponsorId(sponsorId: Long?) {
        ActivityHolder.sponsorId = sponsorId
    }

    /** The agreements service on the app's Retrofit client (the one ApiWrapper holds). */
    @JvmStatic
    fun getApi(): TermsAndConditionsService = ApiWrapper.viequesService
}
