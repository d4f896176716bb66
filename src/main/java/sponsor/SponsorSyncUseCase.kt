/*
 * Syncs the member's sponsor by loading the sponsor model and the support sponsor settings in
 * parallel on io, then merging the settings into the sponsor. The merged sponsor is stored on the
 * session manager and, as UsersSponsor, in global session state, and a feature flag is set from
 * it. The combiner writes four instance fields that the following flatMapCompletable step reads.
 * That step pushes the tracking-exclusion flags, the lowercased sponsor name and the biometric
 * setting into their stores.
 */
package sponsor

import app.auth.session.AuthenticationPreferences
import app.core.usecase.CompletableUseCase
import app.device.UserDataManager
import app.preferences2.PrefsStore
import app.session3.UserSessionState
import app.tracking2.SetExcludeEmbraceFlagUseCase
import app.tracking2.SetExcludeFirebaseFlagUseCase
import com.obrilor.legacy_features.sponsor.UsersSponsor
import core.config.FeatureFlags
import core.sponsor.SponsorEntity
import data.chat.SupportSponsorSettingsEntity
import features.support.domain.SupportSponsorSettingsUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

class SponsorSyncUseCase @Inject constructor(
    private val memberSessionManager: UserDataManager,
    private val getSponsorUseCase: GetSponsorSingleUseCase,
    private val fetchAndLoadSupportSponsorSettingsUseCase: SupportSponsorSettingsUseCase,
    private val saveExcludeEmbraceFlagUseCase: SetExcludeEmbraceFlagUseCase,
    private val saveExcludeFirebaseFlagUseCase: SetExcludeFirebaseFlagUseCase
) : CompletableUseCase() {

    /**
     * Holds sponsor.excludeEmbraceTracking between the combine step and the save step; each build
     * overwrites it.
     */
    private var sponsorFlag: Boolean = false
    /**
     * Holds sponsor.excludeFirebaseTracking, which is also passed into UsersSponsor.
     */
    private var sponsorOtherFlag: Boolean = false
    /**
     * Lowercased sponsor name, or "missing", saved to preferences.
     */
    private var stateName: String = ""
    /**
     * Holds sponsor.hasBiometricLogin, not an Embrace value, for the biometric preference.
     */
    private var excludeEmbraceFlag: Boolean = false

    override fun buildUseCaseCompletable(): Completable {
        // zip waits for both loads; a sponsor load error fails the whole sync, while a settings
        // error is replaced below.
        return Single.zip(
            getSponsorUseCase.repository
                .loadSponsorModel()
                .subscribeOn(Schedulers.io()),
            fetchAndLoadSupportSponsorSettingsUseCase
                .buildUseCaseSingle()
                .subscribeOn(Schedulers.io())
                // A sponsor id of -1 marks missing support settings
                .onErrorReturnItem(SupportSponsorSettingsEntity(-1L, false, null, null, null, null, null)),
            BiFunction { sponsor: SponsorEntity, supportSponsorSettings: SupportSponsorSettingsEntity ->
                sponsorFlag = sponsor.excludeEmbraceTracking
                sponsorOtherFlag = sponsor.excludeFirebaseTracking
                // Only real settings overwrite the sponsor's support fields; with the -1 sentinel
                // the sponsor keeps its own values.
                if (supportSponsorSettings.sponsorId != -1L) {
                    // A missing settings phone number falls back to a fixed number.
                    sponsor.supportPhone = supportSponsorSettings.supportPhoneNumber ?: "555-555-0100"
                    sponsor.supportChatDepartment = supportSponsorSettings.supportDepartment
                    sponsor.supportChatEnabled = supportSponsorSettings.chatEnabled
                    sponsor.supportPageLink = supportSponsorSettings.supportPageLink
                    sponsor.chatType = supportSponsorSettings.chatType
                }
                // Saved after merging, so the session manager sees the settings-based support
                // fields.
                memberSessionManager.lastSyncResult = sponsor
                // Catches an empty phone left on the sponsor, such as when the sentinel skipped
                // the merge.
                val supportPhone =
                    sponsor.supportPhone.ifEmpty { "555-555-0100" }
                // Arguments are positional, so their order must match the UsersSponsor
                // constructor.
                val usersSponsor = UsersSponsor(
                    sponsor.id,
                    sponsor.legacyId,
                    sponsor.sponsorName,
                    supportPhone,
                    sponsor.distributorId,
                    sponsor.passwordResetChallenge,
                    sponsor.hasGoalSettingModule,
                    sponsor.hasSupporterModule,
                    sponsor.hasHub,
                    sponsor.enableDataRequestForm,
                    sponsor.hasDonationsEnabled,
                    sponsor.usernameOnlyLogin,
                    sponsor.hraPreferredName,
                    sponsor.allowNonBinaryGender,
                    sponsor.rewardsRedemptionProvider,
                    sponsor.allowPhoneNumberCollection,
                    sponsor.maritzType,
                    sponsor.customAppIcon,
                    sponsor.promptForPhoneNumber,
                    sponsor.contestOnboardingInterrupt,
                    sponsor.obsaZoInternationalMode,
                    sponsor.displayCustomCompanyLabel,
                    sponsor.excludeMixpanelTracking,
                    sponsor.excludeEmbraceTracking,
                    sponsorOtherFlag,
                    sponsor.disableMobileOfflineMode,
                    sponsor.manuallyEnteredAlwaysValidated,
                    sponsor.supportPageLink,
                    sponsor.supportChatEnabled,
                    sponsor.supportChatDepartment,
                    sponsor.enableHomepageRedesign,
                    sponsor.spouseDetailViewEnabled,
                    sponsor.displayCovidVaccinationStatus,
                    sponsor.disableSurveyHistoryPage,
                    sponsor.hasMireRioCoaching,
                    sponsor.hasBiometricLogin
                )
                // Replaced on every sync, not merged with the previous sponsor.
                UserSessionState.usersSponsor = usersSponsor
                // The global flag is reset from hasMireRioCoaching on every sync.
                FeatureFlags.flagVAlt = sponsor.hasMireRioCoaching
                // For example, "North Clinic" becomes "north clinic", and a null name becomes
                // "missing".
                stateName = sponsor.sponsorName?.lowercase(Locale.ROOT) ?: "missing"
                excludeEmbraceFlag = sponsor.hasBiometricLogin
            })
            .flatMapCompletable(Function {
                // Subscribed on its own, so the returned Completable neither waits for this write
                // nor sees its errors.
                saveExcludeEmbraceFlagUseCase.repository
                    .setEmbraceTrackingExcluded(sponsorFlag)
                    .subscribeOn(Schedulers.io())
                    .subscribe()

                // Also detached from the returned Completable, like the Embrace flag write.
                saveExcludeFirebaseFlagUseCase.repository
                    .setFirebaseTrackingExcluded(sponsorOtherFlag)
                    .subscribeOn(Schedulers.io())
                    .subscribe()

                // Stores the sponsor name under the "sponsor" key in the "GenesisPreferences"
                // store.
                PrefsStore.putValue("GenesisPreferences", "sponsor", stateName, true)
                // The Completable this call returns is the result of the whole sync, so the sync
                // completes when this save completes.
                AuthenticationPreferences.savePreference(
                    AuthenticationPreferences.sponsorBiometricLoginEnabledKey,
                    excludeEmbraceFlag
                )
            })
    }

}
