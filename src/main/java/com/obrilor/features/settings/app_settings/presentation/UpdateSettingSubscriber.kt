/*
 * Applies one user setting once the member attribute map is delivered to this observer. onSuccess
 * copies the map, reads the access token, then branches on key, ignoring case. The language and
 * unit branches start their own background work and then fall through to the shared update below.
 * The timeZone branch builds a nested timezone map and returns early. Every path ends by passing
 * the token and the edited map to the presenter's updateSettingsUseCase and executing it with a
 * SettingUpdateObserver.
 */
package com.obrilor.features.settings.app_settings.presentation

import analytics.AnalyticsManager
import apiclient.ApiServices
import app.rx.ApiErrorCompletableMapper
import app.rx.HttpErrorBreadcrumbRethrower
import app.security2.LegacyAuthPreferences
import com.obrilor.App
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.user.ListCacheFunction
import com.obrilor.legacy_features.app_shared.database.room.model.user.TimeZone
import com.obrilor.legacy_features.user.UnitUpdateMapper
import com.obrilor.legacy_features.user.UserDataSync
import database.AppDatabaseHolder
import ido.sync.IdoSyncManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Applies the setting named by key once the member data map arrives; a mutable copy of the map is
 * changed and sent as the request body.
 */
class UpdateSettingSubscriber(private val presenter: AppSettingsPresenter, private val key: String, private val value: String?, private val timeZone: TimeZone?, private val consent: Boolean) : BaseSingleObserver<Map<String, Any?>>() {

    /**
     * The base observer handles the error first, then the presenter's loading flag is cleared so
     * the screen does not stay busy after a failure.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    public override fun onSuccess(memberAttributes: Map<String, Any?>) {
        // A mutable copy lets single keys be overwritten before the map is sent as the request
        // body; the received map is left unchanged.
        val memberData = memberAttributes.toMutableMap()
        val token = LegacyAuthPreferences.getAccessToken()
        // This branch does not return, so control still reaches the final if/else. There the value
        // is also written under the key and sent. For example, key "Language" matches here and
        // then ends up as memberData["Language"] = value.
        if (key.equals("language", ignoreCase = true)) {
            val presenter = presenter
            val value = value
            // A null value skips the profile request by using a Completable that is already
            // complete.
            val updateLanguage = if (value == null) {
                Completable.complete()
            } else {
                val languageMap = hashMapOf("language" to value)
                AnalyticsManager.refresh()
                UserDataSync.updateProfile(languageMap)
            }
            // The empty error handler swallows profile-update errors. The disposable is handed to
            // the presenter so it is disposed along with the presenter.
            presenter.addTo(updateLanguage.subscribeOn(Schedulers.io()).subscribe({}, {}))
            presenter.languageChangedUseCase.execute(LanguageChangedObserver(presenter))

            // The value is asserted non-null here, and the timezone list is requested in the
            // chosen language.
            val languageCode = value!!
            val viequesService = ApiServices.viequesService
            // With no service, nothing is fetched. Fetch errors are turned into completion, so
            // TimezonesCachedAction runs on the main thread in either case.
            val updateTimezones = if (viequesService == null) {
                Completable.complete()
            } else {
                viequesService.getTimezones(languageCode)
                    .map(ListCacheFunction)
                    .ignoreElements()
                    .onErrorComplete()
            }
            presenter.addTo(updateTimezones.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnComplete(TimezonesCachedAction(presenter)).subscribe())
        }
        // This branch is taken only when a TimeZone object was supplied. With key timeZone and a
        // null timeZone, the generic branch below writes value instead.
        if (key.equals("timeZone", ignoreCase = true) && timeZone != null) {
            val presenter = presenter
            val timeZone = timeZone

            // Generate our timezone hashmap.
            val timeZoneMap = HashMap<String, Any>()
            // Null fields become "" or 0L so the map holds no nulls; for example, a null
            // timezoneId is sent as 0.
            timeZoneMap["javaTimezone"] = timeZone.javaTimezone ?: ""
            timeZoneMap["longDescription"] = timeZone.longDescription ?: ""
            timeZoneMap["timezoneId"] = timeZone.timezoneId ?: 0L

            // Update generated hashmap to final updated request body.
            memberData["timezoneId"] = timeZone.timezoneId ?: 0L
            // The request body gets both the flat timezoneId and the nested timezone object.
            memberData["timezone"] = timeZoneMap

            presenter.updateSettingsUseCase.setCredentials(token, memberData)
            presenter.updateSettingsUseCase.execute(SettingUpdateObserver(presenter, key, timeZone.timezoneId ?: 0L))
            presenter.setLoading(false)
            // Returning here skips the shared branches below, so the timeZone entry is not
            // overwritten with value.
            return
        }

        if (key.equals("unitOfMeasurement", ignoreCase = true)) {
            val measureUnit = value!!
            val context = App.getAppContext() ?: AppContextProvider.getAppContext("getApplicationContext(...)")
            // The existing database instance is used if it is set. Otherwise the instance is
            // checked again inside a synchronized block before one is built.
            val database = AppDatabaseHolder.INSTANCE ?: synchronized("DB_LOCK") {
                AppDatabaseHolder.INSTANCE ?: AppDatabaseHolder.DatabaseFactory.buildDatabase(context)
            }
            val userDao = database.userDao()

            // Save the new unit on the stored user, with breadcrumbs for error reports
            val userBreadcrumb = RxBreadcrumbException()
            // Reads the stored user on the io scheduler and wraps errors with a breadcrumb.
            // UnitUpdateMapper then applies the unit, and any remaining error ends the chain
            // quietly.
            val updateUnits = userDao.user
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(HttpErrorBreadcrumbRethrower(userBreadcrumb))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable(UnitUpdateMapper(measureUnit, userDao))
                .onErrorComplete()

            val completableBreadcrumb = RxBreadcrumbException()
            val disposable = updateUnits
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(ApiErrorCompletableMapper(completableBreadcrumb))
                .subscribe()

            presenter.addTo(disposable)
            // The cache takes the new value as soon as the update is subscribed, not when it
            // finishes.
            IdoSyncManager.unitsCache = value
        }
        // Consent is stored as a Boolean, not the string value, and the presenter keeps its own
        // copy. Unlike the else branch, this branch does not clear the loading flag.
        if (key.equals("phoneNumberConsent", ignoreCase = true)) {
            val presenter = presenter
            val key = key
            val consent = consent
            memberData[key] = consent
            presenter.phoneNumberConsent = consent
            presenter.updateSettingsUseCase.setCredentials(token, memberData)
            presenter.updateSettingsUseCase.execute(SettingUpdateObserver(presenter, key, 0.toLong()))
        } else {
            // Value may be null, in which case the key is sent with a null entry.
            memberData[key] = value
            presenter.updateSettingsUseCase.setCredentials(token, memberData)
            presenter.updateSettingsUseCase.execute(SettingUpdateObserver(presenter, key, 0.toLong()))
            presenter.setLoading(false)
        }
    }
}
