/*
 * Converts a network SponsorResponse into a SponsorModel, stores it in place of the existing
 * sponsor data, and emits the stored sponsor mapped through SponsorConfigMapper. The generic
 * parameters are only cast at runtime, so the input must really be a SponsorResponse. The caller
 * receives a Single in both the success and the error case.
 */
package app.sponsor

import com.obrilor.core.core_features.sponsor.data.local.SponsorModel
import com.obrilor.core.core_features.sponsor.data.remote.models.SponsorResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class SponsorResponseMapper<T, R>(private val calendarRepository: CalendarRepository) : Function<T & Any, R & Any> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(response: T & Any): R & Any{
        // Any other input type fails this cast with a ClassCastException.
        val sponsorResponse = response as SponsorResponse
        val id = sponsorResponse.id
        // The id is the only field that is required; without it an error Single is returned and
        // the database is not touched.
        return if (id == null) {
            Single.error<Any>(Throwable("Invalid sponsor response")) as (R & Any)
        } else {
            // Missing settings, or a missing individual setting, default each boolean to false,
            // while nullable text and links pass through as null. hasHub falls back to
            // segmentPrograms before false, so a null hasHub with segmentPrograms true gives true.
            // Some fields take differently named sources, such as onboardingChallengeBlocker and
            // enableChatSupport.
            val sponsor = SponsorModel(
                id = id,
                legacySponsorId = sponsorResponse.legacyId,
                sponsorName = sponsorResponse.name,
                supportPhone = sponsorResponse.supportPhone ?: "555-010-0100",
                distributorId = sponsorResponse.distributorId,
                passwordResetChallenge = sponsorResponse.settings?.passwordResetChallenge,
                hasGoalSettingModule = sponsorResponse.settings?.hasGoalSettingModule ?: false,
                hasSupporterModule = sponsorResponse.settings?.hasSupporterModule ?: false,
                hasHub = sponsorResponse.settings?.hasHub ?: sponsorResponse.settings?.segmentPrograms ?: false,
                enableDataRequestForm = sponsorResponse.settings?.enableDataRequestForm ?: false,
                hasDonationsEnabled = sponsorResponse.settings?.hasDonationsEnabled ?: false,
                usernameOnlyLogin = sponsorResponse.settings?.usernameOnlyLogin ?: false,
                hraPreferredName = sponsorResponse.settings?.hraPreferredName,
                allowNonBinaryGender = sponsorResponse.settings?.allowNonBinaryGender ?: false,
                rewardsRedemptionProvider = sponsorResponse.settings?.rewardsRedemptionProvider,
                allowPhoneNumberCollection = sponsorResponse.settings?.allowPhoneNumberCollection ?: false,
                maritzType = sponsorResponse.settings?.maritzType,
                customAppIcon = sponsorResponse.sponsorImageUrls?.customAppIcon,
                promptForPhoneNumber = sponsorResponse.settings?.promptForPhoneNumber ?: false,
                contestOnboardingInterrupt = sponsorResponse.settings?.onboardingChallengeBlocker ?: false,
                obsaZoInternationalMode = sponsorResponse.settings?.obsaZoInternationalMode ?: false,
                displayCustomCompanyLabel = sponsorResponse.settings?.displayCustomCompanyLabel ?: false,
                excludeMixpanelTracking = sponsorResponse.settings?.excludeMixpanelTracking ?: false,
                excludeEmbraceTracking = sponsorResponse.settings?.excludeEmbraceTracking ?: false,
                excludeFirebaseTracking = sponsorResponse.settings?.excludeFirebaseTracking ?: false,
                disableMobileOfflineMode = sponsorResponse.settings?.disableMobileOfflineMode ?: false,
                manuallyEnteredAlwaysValidated = sponsorResponse.settings?.manuallyEnteredAlwaysValidated ?: false,
                supportPageLink = sponsorResponse.supportPageLink,
                supportChatEnabled = sponsorResponse.settings?.enableChatSupport ?: false,
                supportChatDepartment = sponsorResponse.settings?.supportDepartment,
                enableHomepageRedesign = sponsorResponse.settings?.enableHomepageRedesign ?: false,
                spouseDetailViewEnabled = sponsorResponse.settings?.spouseDetailViewEnabled ?: false,
                displayCovidVaccinationStatus = sponsorResponse.settings?.displayCovidVaccinationStatus ?: false,
                disableSurveyHistoryPage = sponsorResponse.settings?.disableSurveyHistoryPage ?: false,
                hasMireRioCoaching = sponsorResponse.settings?.hasMireRioCoaching ?: false,
                hasBiometricLogin = sponsorResponse.settings?.biometricLogin ?: false
            )
            // The andThen chain makes the delete finish before the insert starts and runs the read
            // only after both complete. An error in any step ends the chain with that error, and
            // the emitted value is the row read back rather than the model built above.
            calendarRepository.localDataSource.dao.deleteAll().andThen(calendarRepository.localDataSource.dao.insert(sponsor))
                .andThen(calendarRepository.localDataSource.dao.getSponsor().map(SponsorConfigMapper)) as (R & Any)
        }
    }
}
