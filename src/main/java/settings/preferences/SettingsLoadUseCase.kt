/*
 * Builds one Completable that refreshes settings data. It covers languages and time zones,
 * terms-and-conditions languages for the current locale, and claims, plus general preferences,
 * sponsor gender options and spouse consent when enabled. The steps are collected in a list and
 * run with Completable.concat, so they run one after another in insertion order and the first
 * error stops the rest. The public fields are read while the list is built, so they must be set
 * before buildUseCaseCompletable is called.
 */
package settings.preferences

import app.claims.usecase.ClaimsFetchUseCase
import app.core.usecase.CompletableUseCase
import apiclient.ApiServices
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.legacy_features.user.UserDataSync
import core.config.FeatureFlags
import app.flags2.SpouseConsentStorer
import io.reactivex.rxjava3.core.Completable
import minotra.FilteredLanguagesUseCase
import javax.inject.Inject
import sponsor.dao.UserListStorer
import sylavex.FetchRepositoryCompletableUseCase

class SettingsLoadUseCase @Inject constructor(
    private val fetchGeneralPreferencesUseCase: FetchRepositoryCompletableUseCase,
    private val fetchClaimsDataUseCase: ClaimsFetchUseCase,
    private val fetchTermsAndConditionsUseCase: FilteredLanguagesUseCase,
) : CompletableUseCase() {
    var weekStart: Long = 0
    var programId: Long = 0
    var sponsorEnabled: Boolean = false
    var challengeEnabled: Boolean = false
    var genderFilter: String = ""

    override fun buildUseCaseCompletable(): Completable {
        val completables = mutableListOf<Completable>()
        completables.add(UserDataSync.loadLanguagesAndTimeZones())
        fetchTermsAndConditionsUseCase.setLanguage(LocaleUtil.getSupportedLanguageTag(), false)
        // toMaybe().ignoreElement() drops the fetched value and keeps only completion or error.
        fetchTermsAndConditionsUseCase.buildUseCaseSingle()
            .toMaybe()
            .ignoreElement()
            .let { completables.add(it) }

        completables.add(fetchClaimsDataUseCase.buildUseCaseCompletable())

        if (FeatureFlags.generalPreferencesEnabled) {
            completables.add(fetchGeneralPreferencesUseCase.repository.syncGeneralPreferences())
        }

        // When viequesService is null, this step becomes Completable.complete(), so the step is
        // skipped without an error.
        if (sponsorEnabled) {
            completables.add(
                ApiServices.viequesService
                    ?.getSponsorGenderOptions(programId, genderFilter)
                    ?.flatMapCompletable(UserListStorer) ?: Completable.complete()
            )
        }

        // The same null fallback applies here: without deviceService, the spouse-consent step
        // completes at once.
        if (challengeEnabled) {
            completables.add(
                ApiServices.deviceService?.fetchSpouseDetailConsent(programId, weekStart)
                    ?.flatMapCompletable(SpouseConsentStorer) ?: Completable.complete()
            )
        }

        return Completable.concat(completables)
    }
}
