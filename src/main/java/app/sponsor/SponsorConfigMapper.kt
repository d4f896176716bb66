/*
 * Converts a stored SponsorModel into a SponsorEntity and, as a side effect while converting, can
 * switch off analytics SDKs according to flags on the model. Each call may first disable Embrace
 * and may then stop Firebase collection before any fields are copied, so mapping a model changes
 * global analytics state as well as producing the entity.
 */
package app.sponsor

import analytics.AnalyticsManager
import analytics3.FirebaseAnalyticsProvider
import io.reactivex.rxjava3.functions.Function
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.core.core_features.sponsor.data.local.SponsorModel
import core.sponsor.SponsorEntity
import io.embrace.android.embracesdk.Embrace

/**
 * A single stateless instance, usable as an RxJava Function wherever SponsorModel values are
 * mapped to entities.
 */
object SponsorConfigMapper : Function<SponsorModel, SponsorEntity> {

    override fun apply(result: SponsorModel): SponsorEntity {
        val analyticsManager = AnalyticsManager
        val allowManualEntryMethod = result.manuallyEnteredAlwaysValidated
        if (allowManualEntryMethod) {
            val hasNoEmbraceInstance = analyticsManager.embraceProviderOrNull() == null

            if (!hasNoEmbraceInstance) {
                Embrace.getInstance().disable()
            }
        }

        if (result.excludeFirebaseTracking) {
            val enabledProviders = AnalyticsManager.enabledProviders
            // A provider list holding only ALL, or one containing FIREBASE, creates a new
            // FirebaseAnalyticsProvider; any other list gives null, and the line after then does
            // nothing.
            val analyticsProvider = if (enabledProviders.size == 1 && enabledProviders[0] == ProviderType.ALL) {
                FirebaseAnalyticsProvider()
            } else if (ProviderType.FIREBASE in enabledProviders) {
                FirebaseAnalyticsProvider()
            } else {
                null
            }
            // The ?. chain also does nothing when the provider has no FirebaseAnalytics instance.
            analyticsProvider?.firebaseAnalytics?.setAnalyticsCollectionEnabled(false)
        }

        // run exposes the model's properties without qualification, so the arguments are bound by
        // position and must keep the SponsorEntity parameter order.
        return result.run {
            SponsorEntity(
                id,
                legacySponsorId,
                sponsorName,
                supportPhone,
                distributorId,
                passwordResetChallenge,
                hasGoalSettingModule,
                hasSupporterModule,
                hasHub ?: false,
                enableDataRequestForm,
                hasDonationsEnabled,
                usernameOnlyLogin,
                hraPreferredName,
                allowNonBinaryGender,
                rewardsRedemptionProvider,
                allowPhoneNumberCollection,
                maritzType,
                customAppIcon,
                promptForPhoneNumber,
                contestOnboardingInterrupt,
                obsaZoInternationalMode,
                displayCustomCompanyLabel,
                excludeMixpanelTracking,
                excludeEmbraceTracking,
                excludeFirebaseTracking,
                disableMobileOfflineMode,
                manuallyEnteredAlwaysValidated,
                supportPageLink,
                supportChatEnabled,
                supportChatDepartment,
                null,
                enableHomepageRedesign,
                spouseDetailViewEnabled,
                displayCovidVaccinationStatus,
                disableSurveyHistoryPage,
                hasMireRioCoaching,
                hasBiometricLogin
            )
        }
    }
}
