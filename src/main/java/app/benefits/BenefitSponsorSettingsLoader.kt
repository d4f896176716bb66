package app.benefits

import apiclient.ApiServices
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.legacy_features.benefits.BenefitSponsorSettingsResponse
import io.reactivex.rxjava3.core.Completable

/**
 * Holds the benefit settings of the signed-in member's sponsor, loaded during the member sync.
 */
object BenefitSponsorSettingsLoader {

    /**
     * A default instance, not null, until the first load; logout resets it to the same default.
     */
    var sponsorSettings: BenefitSponsorSettingsResponse = BenefitSponsorSettingsResponse(false, "")

    /**
     * Fetches the settings of the sponsor in ActivityHolder.endTime and keeps them. With no
     * sponsor id or no service, it completes without a request.
     */
    fun loadSponsorSettings(): Completable {
        val sponsorId = ActivityHolder.endTime ?: return Completable.complete()
        val benefitsApi = ApiServices.cacheService ?: return Completable.complete()
        return benefitsApi.fetchSponsorSettings(sponsorId)
            .doOnNext { sponsorSettings = it }
            .ignoreElements()
    }
}
