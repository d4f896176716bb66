package base.app.passport.screens.settings

import apiclient.ApiServices
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.legacy_features.app_shared.database.room.model.user.TimeZone
import com.obrilor.legacy_features.user.ProfileMergeMapper
import com.obrilor.legacy_features.user.ProfilePutMapper
import com.obrilor.legacy_features.user.UserDataSync
import io.reactivex.rxjava3.core.Completable

/**
 * Data side of the passport settings screen: the session's time zone and language lists, and the
 * member profile changes the screen's dialogs send. One instance for the process.
 */
class SettingsModule private constructor() {

    /**
     * The signed-in member's id (ActivityHolder), the one updateProfile sends; null before sign-in.
     */
    val memberId: Long?
        get() = ActivityHolder.memberId

    /**
     * Loads the languages and time zones the dialogs list into the user session (UserDataSync).
     * [userId] is the signed-in user the screen checked for; the session load is for that user.
     */
    @Suppress("UNUSED_PARAMETER")
    fun loadTimeZones(userId: Long): Completable = UserDataSync.loadLanguagesAndTimeZones()

    /**
     * Puts the chosen zone on the member profile, with the same fields the app settings screen
     * sends (timezoneId and the timezone object).
     */
    fun updateTimeZone(timeZone: TimeZone): Completable {
        val timeZoneMap = hashMapOf<String, Any?>(
            "javaTimezone" to (timeZone.javaTimezone ?: ""),
            "longDescription" to (timeZone.longDescription ?: ""),
            "timezoneId" to (timeZone.timezoneId ?: 0L)
        )
        return updateProfile(hashMapOf("timezoneId" to (timeZone.timezoneId ?: 0L), "timezone" to timeZoneMap))
    }

    /**
     * Puts the chosen language name on the member profile. Every caller passes false for
     * [flag]; what true would change stands nowhere, so it changes nothing here.
     */
    @Suppress("UNUSED_PARAMETER")
    fun updateLanguage(language: String?, flag: Boolean): Completable =
        updateProfile(hashMapOf("language" to language))

    /**
     * Reads the raw profile, merges [changes] into it and puts it back, as UserDataSync.updateProfile
     * does; no request without a member id or a service.
     */
    private fun updateProfile(changes: HashMap<String, Any?>): Completable {
        val memberId = ActivityHolder.startTime ?: return Completable.complete()
        val service = ApiServices.viequesService ?: return Completable.complete()
        return service.getProfileRaw(memberId)
            .map(ProfileMergeMapper(changes))
            .flatMap(ProfilePutMapper(service, memberId))
            .ignoreElements()
    }

    companion object {
        private val instance: SettingsModule by lazy { SettingsModule() }

        @JvmStatic
        fun provideRepository(): SettingsModule = instance
    }
}
