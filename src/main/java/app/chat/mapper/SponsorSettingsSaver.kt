/*
 * Checks a remote sponsor settings response and replaces the locally stored settings with it.
 * SupportRepository.syncSponsorSettings passes this to flatMapCompletable, so the returned
 * Completable decides whether the save step succeeds.
 */
package app.chat.mapper

import app.challenges.usecase4.ChallengeErrors
import app.model.SupportSponsorSettingsModel
import app.support.SupportSponsorSettings
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class SponsorSettingsSaver(private val repository: SupportRepository) : Function<SupportSponsorSettings, Completable> {
    override fun apply(supportSponsorSettings: SupportSponsorSettings): Completable {
        // Only id is required. For example, a null sponsorId becomes 0L and a null chatEnabled
        // becomes false, while the four text fields pass through unchanged.
        val sponsorSettingsModel = supportSponsorSettings.id?.let {
            SupportSponsorSettingsModel(
                it,
                supportSponsorSettings.sponsorId ?: 0L,
                supportSponsorSettings.chatEnabled ?: false,
                supportSponsorSettings.chatType,
                supportSponsorSettings.supportPageLink,
                supportSponsorSettings.supportPhoneNumber,
                supportSponsorSettings.supportDepartment,
                supportSponsorSettings.personalSupportNumber
            )
        }
        return if (sponsorSettingsModel != null) {
            val dao = repository.localDataSource.supportDao
            // Delete runs before insert, so the table keeps just the new settings. The insert
            // starts only after the delete completes.
            dao.deleteSettings()
                .andThen(dao.insertSettings(sponsorSettingsModel))
        } else {
            // A null id produces an error Completable. The repository's onErrorComplete wrapper
            // then turns it into a normal completion.
            ChallengeErrors.createErrorCompletable("error(...)", Throwable("Invalid support sponsor settings response"))
        }
    }
}
