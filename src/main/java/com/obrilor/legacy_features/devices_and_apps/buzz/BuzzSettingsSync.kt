/*
 * Syncs Buzz settings between a remote service, the Room database and key-value preferences, and
 * returns RxJava Completables for callers to subscribe. Posting or putting settings sends the
 * response to the service and hands the reply to SettingsSyncFlatMapper. Loading fetches settings
 * and member biometrics in parallel, and each source's errors are mapped separately. The alarm
 * methods clear or replace rows through a DAO, then re-read the table so a mapper sees the stored
 * list. saveCalraTixSettings turns the response's text fields into numeric settings and stores
 * them through a Hilt-provided repository.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz

import android.content.Context
import app.member.biometrics.MemberBiometricsEntity
import com.obrilor.core.rx.RxBreadcrumbException
import di.entry.SubComponentEntryPoint
import data.biometrics.FirstBiometricsMapper
import database.access.DatabaseAccess
import com.obrilor.App
import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzConstants
import com.obrilor.features.calratix.settings.data.local.models.CalraTixDeviceSettingsModel
import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzAlarm
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzSettingsAlarm
import com.obrilor.legacy_features.devices_and_apps.calratix.BuzzSettingsResponse
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.schedulers.Schedulers
import database.AppDatabaseHolder
import app.rx.ApiErrorCompletableMapper
import apiclient.ApiServices
import app.calratix.settings.CalraTixDeviceSettingsEntity
import entrypoints.AccordionEntryPoint
import ui.buzz.UpdateCalraTixData
import calratix.prefs.CalraTixPreferences
import calratix.settings.data.CalraTixSettingsErrorHandler
import calratix.settings.data.CalraTixSettingsSaver
import biometrics2.MemberBiometricsParams

object BuzzSettingsSync {
    val TAG: String = BuzzSettingsSync::class.java.simpleName

    @JvmField
    var buzzAlarms: List<BuzzAlarm>? = null

    @JvmField
    var settingsAlarms: List<BuzzSettingsAlarm>? = null

    @JvmField
    var pendingDebugSyncs: List<BuzzDebugSyncWithEntries>? = null

    /**
     * Uses the member id carried in the response, not a separate argument. Without a service
     * instance the call completes at once and nothing is sent, so callers cannot tell a skipped
     * post from a successful one.
     */
    fun postBuzzSettings(buzzSettingsResponse: BuzzSettingsResponse): Completable {
        val memberId = buzzSettingsResponse.memberId.toLong()
        val databaseAccess = DatabaseAccess()
        val viequesService = ApiServices.viequesService ?: return Completable.complete()
        return viequesService.postBuzzSettings(memberId, buzzSettingsResponse).flatMapCompletable(
            SettingsSyncFlatMapper(databaseAccess)
        )
    }

    /**
     * Merges the biometrics load with the settings fetch, so both run at the same time and the
     * result completes only after both do. A null service reduces the settings part to an
     * immediate completion.
     */
    fun loadCalraTixSettings(memberId: Long): Completable {
        val completableLoadBiometrics = loadBiometricsToPreferences()
        val databaseAccess = DatabaseAccess()
        val viequesService = ApiServices.viequesService
        val completableGetSettings = if (viequesService == null) {
            Completable.complete()
        } else {
            viequesService.getCalraTixSettings(memberId)
                .flatMapCompletable(SettingsSaveFlatMapper(databaseAccess))
        }

        // Each source runs on the io scheduler and resumes with a breadcrumb on error
        val sources = arrayOf(completableLoadBiometrics, completableGetSettings)
        val wrappedSources = arrayOfNulls<CompletableSource>(sources.size)
        for (i in sources.indices) {
            val source = sources[i]
            // A separate breadcrumb is created for each source while the chain is built, before
            // any io work starts, and is handed to that source's error mapper.
            val breadcrumb = RxBreadcrumbException()
            wrappedSources[i] = source.subscribeOn(Schedulers.io())
                .onErrorResumeNext(ApiErrorCompletableMapper(breadcrumb))
        }
        // The array came from arrayOfNulls, so filterNotNull gives merge a non-null list. The loop
        // fills every slot, so nothing is dropped.
        return Completable.merge(wrappedSources.filterNotNull())
    }

    fun putBuzzSettings(
        memberId: Long,
        buzzSettingsResponse: BuzzSettingsResponse
    ): Completable {
        // The request carries two ids, the one from the response first and the memberId argument
        // second. They can differ, and both are sent as given.
        val memberIdFromResponse = buzzSettingsResponse.memberId.toLong()
        val databaseAccess = DatabaseAccess()
        val viequesService = ApiServices.viequesService
        return if (viequesService == null) {
            Completable.complete()
        } else {
            viequesService.putBuzzSettings(
                memberIdFromResponse,
                memberId,
                buzzSettingsResponse
            ).flatMapCompletable(SettingsSyncFlatMapper(databaseAccess))
        }
    }

    fun loadBiometricsToPreferences(): Completable {
        // Without an application context no Hilt entry point can be reached, so this completes
        // without touching preferences.
        val context = App.ContextHolder.context
            ?: return Completable.complete()
        val entryPoint = EntryPointAccessors.fromApplication(
            context,
            SubComponentEntryPoint::class.java
        )
        val subcomponentHolder = entryPoint.getSubComponentEntry()
        // The use case reads the biometrics (limit 1, not validated) and passes the response
        // through FirstBiometricsMapper before saving. Any failure along the chain is turned into
        // completion by BiometricsErrorReset.
        return subcomponentHolder.createSingle(MemberBiometricsParams(1, false))
            .flatMapCompletable(BiometricsSaver)
            .onErrorComplete(BiometricsErrorReset)
    }

    fun replaceBuzzAlarms(buzzAlarms: List<BuzzAlarm>): Completable {
        val databaseAccess = DatabaseAccess()
        // concatWith subscribes each step only after the previous one completes. The table is
        // therefore emptied before the new list is inserted, and ListCacheMapper receives the rows
        // as stored after the insert. If the delete fails, the later steps are not run.
        return databaseAccess.getPrimaryDao().deleteAll()
            .concatWith(databaseAccess.getPrimaryDao().insertAll(buzzAlarms))
            .concatWith(databaseAccess.getPrimaryDao().getAllAlarms().flatMapCompletable(ListCacheMapper))
    }

    fun saveBuzzAlarms(alarms: List<BuzzSettingsAlarm>): Completable {
        val databaseAccess = DatabaseAccess()
        // Same ordered pattern on the secondary DAO: delete, insert, then re-read for
        // DeviceListStoreMapper. An empty list leaves the table empty and the mapper gets an empty
        // list.
        return databaseAccess.getSecondaryDao().deleteAllSettingsAlarms()
            .concatWith(databaseAccess.getSecondaryDao().insertAll(alarms))
            .concatWith(
                databaseAccess.getSecondaryDao().getAllSettingsAlarms()
                    .flatMapCompletable(DeviceListStoreMapper)
            )
    }

    fun saveBuzzAlarm(buzzAlarm: BuzzAlarm): Completable {
        val databaseAccess = DatabaseAccess()
        // This writes a single alarm without clearing the table (replaceAlarm removes only the
        // stored copy of this alarm first), then re-reads all alarms for ListCacheMapper.
        return databaseAccess.getPrimaryDao().replaceAlarm(buzzAlarm)
            .concatWith(databaseAccess.getPrimaryDao().getAllAlarms().flatMapCompletable(ListCacheMapper))
    }

    // Returns the shared database, creating it under the lock when it does not exist yet
    private fun getDatabase(context: Context): ObriLorRoomDatabase =
        AppDatabaseHolder.INSTANCE ?: synchronized("DB_LOCK") {
            // The second check inside the lock returns an instance that another thread set while
            // this one waited for the lock.
            AppDatabaseHolder.INSTANCE ?: AppDatabaseHolder.DatabaseFactory.buildDatabase(context)
        }

    /**
     * Copies non-null height and weight from the biometrics into preferences as floats; a missing
     * value leaves its preference unchanged. Each write is subscribed on its own and not joined
     * into the returned Completable, so the chain completes without waiting for the writes or
     * seeing their errors.
     */
    private object BiometricsSaver : Function<MemberBiometricsEntity, Completable> {
        override fun apply(biometrics: MemberBiometricsEntity): Completable {
            val height = biometrics.height
            if (height != null) {
                CalraTixPreferences.writePreference(
                    CalraTixPreferences.USER_HEIGHT_KEY,
                    height.toFloat()
                ).subscribe()
            }
            val weight = biometrics.weight
            if (weight != null) {
                CalraTixPreferences.writePreference(
                    CalraTixPreferences.USER_WEIGHT_KEY,
                    weight.toFloat()
                ).subscribe()
            }
            return Completable.complete()
        }
    }

    /**
     * On any error in the biometrics chain, both preferences are set to 0, so a failed load leaves
     * 0 rather than the previous values. It returns true, so onErrorComplete turns every such
     * error into completion.
     */
    private object BiometricsErrorReset : Predicate<Throwable> {
        override fun test(t: Throwable): Boolean {
            CalraTixPreferences.writePreference(
                CalraTixPreferences.USER_HEIGHT_KEY,
                0f
            ).subscribe()
            CalraTixPreferences.writePreference(
                CalraTixPreferences.USER_WEIGHT_KEY,
                0f
            ).subscribe()
            return true
        }
    }

    fun saveCalraTixSettings(buzzSettingsResponse: BuzzSettingsResponse): Completable {
        // The Hilt entry point needs the application context. Without one nothing is written, and
        // the result completes at once.
        val context = App.ContextHolder.context ?: return Completable.complete()
        val entryPoint = EntryPointAccessors.fromApplication(
            context,
            AccordionEntryPoint::class.java
        )
        val id = buzzSettingsResponse.id
        val clockMode = buzzSettingsResponse.clockMode
        // Only a clock mode of exactly 24 selects 24-hour time. 12, any other number or a missing
        // value gives false.
        val isMilitaryTime = clockMode != null && clockMode == 24
        val wearingModeStr = buzzSettingsResponse.wearingMode
        // The wearing mode text is matched without regard to case, so "right" gives RIGHT_HAND.
        // Null or an unknown word falls back to LEFT_HAND.
        val wornOnWrist = when {
            "Clip".equals(wearingModeStr, ignoreCase = true) -> BuzzConstants.BuzzWearingMode.CLIP_MODE.value
            "Left".equals(wearingModeStr, ignoreCase = true) -> BuzzConstants.BuzzWearingMode.LEFT_HAND.value
            "Right".equals(wearingModeStr, ignoreCase = true) -> BuzzConstants.BuzzWearingMode.RIGHT_HAND.value
            else -> BuzzConstants.BuzzWearingMode.LEFT_HAND.value
        }
        val domHandStr = buzzSettingsResponse.dominantHand
        val dominantHandIsLeft = "Left".equals(domHandStr, ignoreCase = true)
        // Only "Left", in any case, maps to 0. "Right", null or any other text maps to 1.
        val dominantHand = if (dominantHandIsLeft) 0 else 1
        // Comparing with true treats a missing night mode as disabled.
        val isNightModeEnabled = buzzSettingsResponse.nightMode == true
        // Night mode defaults to 22:00 through 6:00. These values are kept when a time is missing
        // or has no colon.
        var nightModeHour = 22
        var nightModeMinute = 0
        var nightModeUntilHour = 6
        var nightModeUntilMinute = 0
        buzzSettingsResponse.nightStart?.split(":")?.let {
            if (it.size > 1) {
                // A start of " 23:30" splits into " 23" and "30", which trim to hour 23 and minute
                // 30; "23:30:00" uses only its first two parts. A part that is not a number makes
                // toInt throw NumberFormatException here, before any Completable is returned.
                nightModeHour = it[0].trim { ch -> ch <= ' ' }.toInt()
                nightModeMinute = it[1].trim { ch -> ch <= ' ' }.toInt()
            }
        }
        buzzSettingsResponse.nightEnd?.split(":")?.let {
            if (it.size > 1) {
                nightModeUntilHour = it[0].trim { ch -> ch <= ' ' }.toInt()
                nightModeUntilMinute = it[1].trim { ch -> ch <= ' ' }.toInt()
            }
        }
        // A missing gender, weight or height becomes an empty string or 0 rather than null.
        val genderStr = buzzSettingsResponse.gender ?: ""
        val weightLbs = buzzSettingsResponse.weight?.toFloat() ?: 0f
        val heightIn = buzzSettingsResponse.height?.toFloat() ?: 0f
        val deviceSettingsData = CalraTixDeviceSettingsEntity(
            isMilitaryTime,
            isNightModeEnabled,
            nightModeHour,
            nightModeMinute,
            nightModeUntilHour,
            nightModeUntilMinute,
            id,
            heightIn,
            weightLbs,
            genderStr,
            wornOnWrist.toInt(),
            dominantHand
        )
        val useCaseParam = UpdateCalraTixData(
            entity = deviceSettingsData,
            keepNotifications = false
        )
        // This write is subscribed when the method is called, not when the returned Completable is
        // subscribed, so it happens even if the result is never subscribed.
        CalraTixPreferences.writePreference(
            CalraTixPreferences.CALL_NOTIFICATIONS_ENABLED_KEY,
            buzzSettingsResponse.alerts
        ).subscribe()
        val useCase = entryPoint.getSearchComponent()
        val repository = useCase.repository
        // Holds the same twelve values as the entity plus extra trailing fields. It goes only to
        // the error handler, while the saver gets the entity.
        val settingsModel = CalraTixDeviceSettingsModel(
            isMilitaryTime,
            isNightModeEnabled,
            nightModeHour,
            nightModeMinute,
            nightModeUntilHour,
            nightModeUntilMinute,
            id,
            heightIn,
            weightLbs,
            genderStr,
            wornOnWrist.toInt(),
            dominantHand,
            10,
            10,
            0,
            0,
            false,
            0,
            0
        )
        // Reads the stored settings and lets CalraTixSettingsSaver write the new entity. On
        // failure, CalraTixSettingsErrorHandler decides whether to complete, and the bare
        // onErrorComplete swallows any error it rejects, so the returned Completable never fails
        // from this chain. The whole chain is subscribed on the io scheduler.
        val return_val = repository.localDataSource.deviceSettingsDao.getSettings()
            .flatMapCompletable(CalraTixSettingsSaver(useCaseParam.entity, repository))
            .onErrorComplete(CalraTixSettingsErrorHandler(repository, settingsModel))
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
        return return_val
    }
}
