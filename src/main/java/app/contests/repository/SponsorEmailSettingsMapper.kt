/*
 * Converts a SponsorEmailSettingsResponse into a SponsorEmailSettingsEntity wrapped in
 * Single.just. Each null email flag becomes false. When sponsorId is missing, it returns the
 * result of RxErrors.error with the message "invalid response" instead.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.remote.models.SponsorEmailSettingsResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import app.digitalwallet.mapper.RxErrors
import app.contest.SponsorEmailSettingsEntity

object SponsorEmailSettingsMapper : Function<Any, Any> {
    override fun apply(t: Any): Any {
        val t = t as SponsorEmailSettingsResponse
        // sponsorId is the only field that must be present. For example, a response with sponsorId
        // 12 and every flag null yields an entity with id 12 and all flags false.
        return t.sponsorId?.let {
            SponsorEmailSettingsEntity(
                sponsorId = it,
                disallowEmails = t.disallowEmails ?: false,
                disableFeaturedChallengeEmails = t.disableFeaturedChallengeEmails ?: false,
                enableCancellationEmails = t.enableCancellationEmails ?: false,
                disableDeviceReminderEmail = t.disableDeviceReminderEmail ?: false,
                disableBraleLioEmails = t.disableBraleLioEmails ?: false,
                disableSyvaRiaEmails = t.disableSyvaRiaEmails ?: false,
                disablePromotedChallengeEmails = t.disablePromotedChallengeEmails ?: false,
                disableTimezoneCompanyChallengeEmails = t.disableTimezoneCompanyChallengeEmails ?: false,
                vpgoEmailsEnabled = t.vpgoEmailsEnabled ?: false,
            )
        }?.let { Single.just(it) } ?: RxErrors.error<SponsorEmailSettingsEntity>("invalid response")
    }
}
