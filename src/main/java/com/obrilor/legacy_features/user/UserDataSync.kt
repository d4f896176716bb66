/*
 * Keeps the session's user, language, member setting, language and time-zone lists, sponsor choice
 * and gender options in plain mutable fields, and syncs server data into the local database with
 * RxJava. Most sync paths fetch from ApiServices.viequesService, turn the response into rows,
 * rewrite the table, read it back and pass the stored rows to an applier or mapper object. The
 * database comes from AppDatabaseHolder and is built under a lock only when absent. saveLanguages,
 * syncMember and LanguagesTimeZonesCombiner subscribe their own chains; the other methods return a
 * Completable for the caller to subscribe, already complete when the service or a needed id is
 * null.
 */
package com.obrilor.legacy_features.user

import analytics.AnalyticsManager
import apiclient.ApiServices
import com.obrilor.App
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.settings.app_settings.presentation.AppContextProvider
import com.obrilor.legacy_features.sponsor.GenderOptionResponse
import com.obrilor.legacy_features.sponsor.UsersSponsor
import com.obrilor.legacy_features.sponsor.api_response.SponsorResponse
import com.obrilor.legacy_features.surveys.eligibility.EligibilityResponse
import database.AppDatabaseHolder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import app.jallerix.MemberEntity
import app.jallerix.MemberEntityMapper
import app.preferences2.PrefsStore
import app.rx.ErrorBreadcrumbTransformer
import app.rx.HttpErrorPassthroughMapper
import app.security2.LegacyAuthPreferences
import com.obrilor.legacy_features.app_shared.database.room.model.user.TimeZone
import java.util.HashMap
import java.util.Locale

object UserDataSync {

    val TAG = UserDataSync::class.java.simpleName

    /**
     * Written by UserLastLoginUpdater; its language chooses the language of the time-zone list in
     * loadLanguagesAndTimeZones.
     */
    var currentUser: User? = null
    /**
     * Read by isEnglishLocale; no other member shown here assigns it.
     */
    var currentLanguage: Language? = null
    var currentMemberSetting: MemberSetting? = null
    var languages: List<Language>? = null
    var timeZones: List<TimeZone>? = null
    var selectedSponsorName: String? = null
    var selectedSponsorId: String? = null
    var genderOptions: List<GenderOptionResponse>? = null

    /**
     * Takes time zones, not languages: it replaces the stored time-zone rows with timeZones2. The
     * chain is subscribed here and its Disposable is dropped, so the call returns before the write
     * finishes and cannot be cancelled.
     */
    fun saveLanguages(timeZones2: List<TimeZone>) {
        // The context is needed only when the database has to be built below.
        val context = App.getApp()
            ?: AppContextProvider.getAppContext("getApplicationContext(...)")
        // Shared database instance, built once under the lock
        val database = AppDatabaseHolder.INSTANCE ?: synchronized("DB_LOCK") {
            AppDatabaseHolder.INSTANCE ?: AppDatabaseHolder.DatabaseFactory.buildDatabase(context)
        }
        val timeZoneDao = database.timeZoneDao()
        // Delete runs before insert, so the table holds only this list, and getAll then returns
        // the stored rows. subscribeOn moves the DAO work to the io scheduler. The first
        // onErrorResumeNext sees only errors from the DAO steps. After observeOn, StoreTimeZones
        // runs on the main thread. The last onErrorResumeNext hands any later failure, including
        // one from StoreTimeZones, to FallbackOnErrorFunction with the same DAO.
        timeZoneDao
            .deleteAll()
            .andThen(
                timeZoneDao
                    .insert(timeZones2)
            )
            .andThen(timeZoneDao.getAll())
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext(
                HttpErrorPassthroughMapper(
                    RxBreadcrumbException()
                )
            )
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable(
                StoreTimeZones
            )
            .onErrorResumeNext(
                FallbackOnErrorFunction(
                    timeZoneDao
                )
            )
            .subscribe()
    }

    /**
     * Fetches one sponsor by id, copies the response field by field into a new UsersSponsor,
     * inserts it and passes the row read back from sponsorDao.getSponsor() to UsersSponsorApplier.
     * No scheduler is set here, so threading is left to the caller and the DAO.
     */
    fun refreshSponsor(sponsorId: Long): Completable {
        val context = App.getApp()
            ?: AppContextProvider.getAppContext("getApplicationContext(...)")
        // Shared database instance, built once under the lock
        val database = AppDatabaseHolder.INSTANCE ?: synchronized("DB_LOCK") {
            AppDatabaseHolder.INSTANCE ?: AppDatabaseHolder.DatabaseFactory.buildDatabase(context)
        }
        val sponsorDao = database.usersSponsorDao()
        val apiServices = ApiServices.viequesService
        // Without a service nothing is fetched or written, and the caller still sees success.
        return if (apiServices == null) {
            Completable.complete()
        } else {
            apiServices
                .getUsersSponsor(sponsorId)
                .flatMapCompletable { sponsor: SponsorResponse? ->
                        val sponsor1 = UsersSponsor(0)
                        if (sponsor != null) {
                            sponsor1.id = sponsor.id
                            sponsor1.legacyId = sponsor.legacyId
                            sponsor1.sponsorName = sponsor.name
                            sponsor1.supportPhone = sponsor.supportPhone
                            sponsor1.distributorId = sponsor.distributorId
                            // Every settings-derived field is null when the response has no
                            // settings object.
                            sponsor1.passwordResetChallenge =
                                sponsor.settings?.passwordResetChallenge
                            sponsor1.hasGoalSettingModule = sponsor.settings?.hasGoalSettingModule
                            sponsor1.hasSupporterModule = sponsor.settings?.hasSupporterModule
                            // hasHub falls back to segmentPrograms only when hasHub itself is
                            // null. For example, hasHub null with segmentPrograms true gives true,
                            // while hasHub false gives false whatever segmentPrograms holds.
                            sponsor1.hasHub =
                                sponsor.settings?.hasHub ?: sponsor.settings?.segmentPrograms

                            sponsor1.enableDataRequestForm =
                                sponsor.settings?.enableDataRequestForm
                            sponsor1.hasDonationsEnabled = sponsor.settings?.hasDonationsEnabled
                            sponsor1.usernameOnlyLogin = sponsor.settings?.usernameOnlyLogin
                            sponsor1.hraPreferredName = sponsor.settings?.hraPreferredName
                            sponsor1.allowNonBinaryGender = sponsor.settings?.allowNonBinaryGender
                            sponsor1.rewardsRedemptionProvider =
                                sponsor.settings?.rewardsRedemptionProvider
                            sponsor1.allowPhoneNumberCollection =
                                sponsor.settings?.allowPhoneNumberCollection
                            sponsor1.maritzType = sponsor.settings?.maritzType
                            sponsor1.customAppIcon =
                                sponsor.sponsorImageUrls?.customAppIcon
                            sponsor1.promptForPhoneNumber =
                                sponsor.settings?.promptForPhoneNumber
                            sponsor1.contestOnboardingInterrupt =
                                sponsor.settings?.onboardingChallengeBlocker
                            sponsor1.obsaZoInternationalMode =
                                sponsor.settings?.obsaZoInternationalMode
                            sponsor1.displayCustomCompanyLabel =
                                sponsor.settings?.displayCustomCompanyLabel
                            sponsor1.excludeMixpanelTracking =
                                sponsor.settings?.excludeMixpanelTracking
                            sponsor1.excludeEmbraceTracking =
                                sponsor.settings?.excludeEmbraceTracking

                            sponsor1.excludeFirebaseTracking =
                                sponsor.settings?.excludeFirebaseTracking

                            sponsor1.disableMobileOfflineMode =
                                sponsor.settings?.disableMobileOfflineMode
                            sponsor1.manuallyEnteredAlwaysValidated =
                                sponsor.settings?.manuallyEnteredAlwaysValidated
                            sponsor1.supportPageLink = sponsor.supportPageLink
                            sponsor1.supportChatEnabled = sponsor.settings?.enableChatSupport
                            sponsor1.supportChatDepartment =
                                sponsor.settings?.supportDepartment
                            sponsor1.enableHomepageRedesign =
                                sponsor.settings?.enableHomepageRedesign
                            sponsor1.spouseDetailViewEnabled =
                                sponsor.settings?.spouseDetailViewEnabled
                            sponsor1.displayCovidVaccinationStatus =
                                sponsor.settings?.displayCovidVaccinationStatus
                            sponsor1.disableSurveyHistoryPage =
                                sponsor.settings?.disableSurveyHistoryPage
                            sponsor1.hasMireRioCoaching =
                                sponsor.settings?.hasMireRioCoaching
                            sponsor1.hasBiometricLogin = sponsor.settings?.biometricLogin
                            // Stores the sponsor name, lowercased with Locale.ROOT so the result
                            // does not depend on the device language, under the key "sponsor" in
                            // "GenesisPreferences". A null name stores "missing".
                            PrefsStore.putValue(
                                "GenesisPreferences",
                                "sponsor",
                                sponsor.name?.lowercase(Locale.ROOT) ?: "missing",
                                true,
                            )
                        }
                        // The applier receives the row as read back from the DAO, not sponsor1
                        // itself.
                        sponsorDao.insertSponsor(sponsor1)
                            .andThen(sponsorDao.getSponsor())
                            .flatMapCompletable(
                                UsersSponsorApplier
                            )
                    }
        }
    }

    /**
     * True only for the codes en-US and en-GB, ignoring case. For example, "EN-us" gives true,
     * while "en" or "en-AU" gives false. A null currentLanguage or code also gives false.
     */
    val isEnglishLocale: Boolean
        get() {
            val language1: Language? = currentLanguage
            val code = language1?.code ?: return false
            return "en-US".equals(code, ignoreCase = true) || "en-GB".equals(code, ignoreCase = true)
        }

    /**
     * Requests languages and time zones side by side. On each side, an error is recorded by
     * ErrorBreadcrumbTransformer and then swallowed, and an empty list maps to an empty
     * Observable. zipWith calls the combiner only when both sides emit a list; if either side
     * fails or is empty, the zip completes without touching either table. The Completable built by
     * the combiner is dropped by ignoreElements, because the combiner subscribes its own work.
     */
    fun loadLanguagesAndTimeZones(): Completable {
        val apiServices = ApiServices.viequesService ?: return Completable.complete()
        return apiServices.getLanguages()
            .flatMap(
                LanguageResponseMapper
            )
            .compose(ErrorBreadcrumbTransformer())
            .onErrorComplete()
            .zipWith(
                apiServices
                    .getTimezones(
                        currentUser?.language ?: "en-US",
                    )
                    .flatMap(
                        TimeZoneResponseMapper,
                    )
                    .compose(ErrorBreadcrumbTransformer())
                    .onErrorComplete(),
                LanguagesTimeZonesCombiner,
            )
            .ignoreElements()
    }

    /**
     * Reads the member's raw profile, merges profileChanges into it through ProfileMergeMapper,
     * and sends the result with ProfilePutMapper for the same memberId. The changes are copied
     * into a new map with Any? values, so the caller's map is not passed on.
     */
    fun updateProfile(profileChanges: HashMap<String, String>): Completable {
        // With no id from ActivityHolder.startTime, no request is made.
        val memberId = ActivityHolder.startTime ?: return Completable.complete()
        val apiServices = ApiServices.viequesService
        if (apiServices == null) {
            return Completable.complete()
        }
        // The GET must come first, because the PUT is built from the fetched profile merged with
        // the changes.
        return apiServices.getProfileRaw(memberId)
            .map(
                ProfileMergeMapper(
                    HashMap<String, Any?>(profileChanges),
                ),
            )
            .flatMap(
                ProfilePutMapper(
                    apiServices,
                    memberId,
                ),
            )
            .ignoreElements()
    }

    /**
     * Returns complete without writing when the user has no userId. Insert errors are swallowed by
     * onErrorComplete, so UserSessionAction runs after a failed insert as well as after a
     * successful one.
     */
    fun saveUser(user: User): Completable {
        val memberId = user.userId
        val finalMemberId: Long = memberId ?: return Completable.complete()

        val context = App.getApp()
            ?: AppContextProvider.getAppContext("getApplicationContext(...)")
        // Shared database instance, built once under the lock
        val database = AppDatabaseHolder.INSTANCE ?: synchronized("DB_LOCK") {
            AppDatabaseHolder.INSTANCE ?: AppDatabaseHolder.DatabaseFactory.buildDatabase(context)
        }
        return database.userDao()
            .insertUser(user)
            .onErrorComplete()
            .doOnComplete(
                UserSessionAction(
                    user,
                    finalMemberId,
                ),
            )
    }

    /**
     * A null memberId or a null service gives an already-complete Completable. Otherwise,
     * EligibilitySaver stores the one response.
     */
    fun loadEligibility(memberId: Long?): Completable {
        if (memberId == null) {
            return Completable.complete()
        }
        val apiServices = ApiServices.viequesService
        if (apiServices == null) {
            return Completable.complete()
        }
        return apiServices
            .getEligibility(memberId)
            .flatMapCompletable(
                EligibilitySaver,
            )
    }

    /**
     * Converts the entity to a User and copies the cell and home phone numbers into
     * LegacyAuthPreferences. It refreshes analytics before saving, then blocks the calling thread
     * until saveUser completes on the io scheduler.
     */
    fun syncMember(member: MemberEntity) {
        val user = MemberEntityMapper.toUser(member)
        val cellPhoneRegionCode = LegacyAuthPreferences.cellPhoneRegionCode
        LegacyAuthPreferences.setCellPhoneNumber(member.phoneNumber)
        LegacyAuthPreferences.setHomePhoneNumber(member.homePhoneNumber)
        AnalyticsManager.refresh()
        // Waits for the save, so the caller reads the new currentUser right after.
        saveUser(user)
            .subscribeOn(Schedulers.io())
            .blockingAwait()
    }

    /**
     * A null unit sends nothing. Otherwise, for example, "metric" becomes the single change
     * {"unitOfMeasurement": "metric"} merged into the profile by updateProfile.
     */
    fun updateUnitOfMeasurement(measureUnit: String?): Completable {
        if (measureUnit == null) {
            return Completable.complete()
        }
        val fireBaseTrackingIds = HashMap<String, String>()
        fireBaseTrackingIds["unitOfMeasurement"] = measureUnit
        return (updateProfile(fireBaseTrackingIds))
    }

    /**
     * Used by loadEligibility. Each response becomes one Eligibility row; only
     * displaySurveyLegalConsent and id are copied from it.
     */
    object EligibilitySaver : Function<EligibilityResponse, Completable> {
        override fun apply(response: EligibilityResponse): Completable {
            // The table is cleared first so it keeps only this response's row. The row read back
            // goes to EligibilityMapper.
            val eligibility = Eligibility(null, null)
            eligibility.displaySurveyLegalConsent = response.displaySurveyLegalConsent
            eligibility.eligibilityId = response.id
            val context = App.getApp()
                ?: AppContextProvider.getAppContext("getApplicationContext(...)")
            // Shared database instance, built once under the lock
            val database = AppDatabaseHolder.INSTANCE ?: synchronized("DB_LOCK") {
                AppDatabaseHolder.INSTANCE ?: AppDatabaseHolder.DatabaseFactory.buildDatabase(context)
            }
            val eligibilityDao = database.eligibilityDao()
            return eligibilityDao.deleteAll()
                .andThen(eligibilityDao.insert(eligibility))
                .andThen(eligibilityDao.getEligibility())
                .flatMapCompletable(EligibilityMapper)
        }
    }

    /**
     * An empty list gives an empty Observable rather than an empty list. In
     * loadLanguagesAndTimeZones, that ends the zip without storing anything.
     */
    object TimeZoneResponseMapper : Function<List<TimeZoneResponse>, Observable<List<TimeZone>>> {
        override fun apply(responses: List<TimeZoneResponse>): Observable<List<TimeZone>> {
            if (responses != null && responses.isNotEmpty()) {
                return Observable.just(TimeZoneMapper.toTimeZones(responses))
            }
            return Observable.empty()
        }
    }

    /**
     * Builds one Language per response, in the same order, copying code, name, description,
     * englishNative and selectable. An empty list gives an empty Observable.
     */
    object LanguageResponseMapper : Function<List<LanguageResponse>, Observable<List<Language>>> {
        override fun apply(responses: List<LanguageResponse>): Observable<List<Language>> {
            if (responses != null && responses.isNotEmpty()) {
                val languages = responses.map { response ->
                    val language = Language()
                    language.code = response.code
                    language.name = response.name
                    language.description = response.description
                    language.englishNative = response.englishNative
                    language.selectable = response.selectable
                    language
                }
                return Observable.just(languages)
            }
            return Observable.empty()
        }
    }

    /**
     * Starts two independent writes: replacing the language table here, and replacing the time
     * zones through saveLanguages. It returns complete without waiting for either, so completion
     * of loadLanguagesAndTimeZones does not mean the tables are written.
     */
    object LanguagesTimeZonesCombiner : BiFunction<List<Language>, List<TimeZone>, Completable> {
        override fun apply(languages: List<Language>, timeZones: List<TimeZone>): Completable {
            val context = App.getApp()
                ?: AppContextProvider.getAppContext("getApplicationContext(...)")
            // Shared database instance, built once under the lock
            val database = AppDatabaseHolder.INSTANCE ?: synchronized("DB_LOCK") {
                AppDatabaseHolder.INSTANCE ?: AppDatabaseHolder.DatabaseFactory.buildDatabase(context)
            }
            val languageDao = database.languageDao()
            // Delete comes before insert, so the table holds only this list. Any failure in this
            // chain, including one from StoreListMapper, goes to LanguagesFallbackMapper with the
            // same DAO.
            languageDao.deleteLanguages()
                .andThen(languageDao.insertLanguages(languages))
                .andThen(languageDao.languages)
                .flatMapCompletable(StoreListMapper)
                .onErrorResumeNext(LanguagesFallbackMapper(languageDao))
                .subscribe()
            saveLanguages(timeZones)
            return Completable.complete()
        }
    }
}
