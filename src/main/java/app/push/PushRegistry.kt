/*
 * Holds process-wide push state and the entry points that read and send it. readDeviceInfo loads
 * the first stored preferences snapshot into the DeviceRegistry singleton, and both registerToken
 * and checkIfRegistrationIsNeeded start from that read. userId, appId, appVersion and apiService
 * should be set before registering, because the request is built from them.
 */
package app.push

import android.content.Context
import android.content.ContextWrapper
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.rxjava3.rxPreferencesDataStore
import androidx.datastore.rxjava3.RxDataStore
import androidx.security.crypto.MasterKeys
import app.registration.DeviceRegistry
import com.obrilor.android.pingu.core.data.models.PushNotificationSetting
import com.obrilor.android.pingu.core.data.models.PushNotificationSettingsResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import pingu.push.PushNotificationApi
import retrofit2.Response

/**
 * Singleton holding the push DataStore, user and app IDs, app version, locale,
 * fetched push settings and the API service, with the token registration entry points.
 */
object PushRegistry {

    @JvmField var userId: Long = 0L
    @JvmField var appId: Long = 0L
    /**
     * While this is null, fetching settings returns an empty list and registerToken completes
     * without a network call.
     */
    @JvmField var apiService: PushNotificationApi? = null

    /**
     * DataStore allows one active instance per file in a process. Code outside this object reaches
     * the extension through with(PushRegistry).
     */
    private val dataStoreDelegate = rxPreferencesDataStore(name = "vp_pingu_preferences")
    val Context.dataStore: RxDataStore<Preferences> by dataStoreDelegate

    /**
     * These key names are the stored format, so renaming one leaves the values already stored
     * under the old name unread.
     */
    val KEY_TOKEN: Preferences.Key<String> = stringPreferencesKey("vp_token")
    val KEY_INSTANCE_ID: Preferences.Key<String> = stringPreferencesKey("vp_instance_id")
    val KEY_REGISTERED: Preferences.Key<Boolean> = booleanPreferencesKey("vp_registered")
    val KEY_MIGRATED_SETTINGS: Preferences.Key<Boolean> =
        booleanPreferencesKey("vp_migrated_settings")

    val pushSettings: MutableList<PushNotificationSetting> = ArrayList()
    @JvmField
    var appVersion: String = ""

    var locale: String = ""
    /**
     * Keystore key alias, created on first access to this object. It opens the encrypted
     * preferences that hold the last worker run.
     */
    val encryptionKey: String = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

    /**
     * firstOrError takes only the current snapshot. An empty stream fails with
     * NoSuchElementException, which BreadcrumbErrorHandler completes quietly.
     */
    fun readDeviceInfo(context: Context): Single<DeviceRegistry> =
        context.dataStore.data().firstOrError().flatMap(DeviceInfoReader)

    fun registerToken(context: ContextWrapper): Completable = readDeviceInfo(context)
        .flatMapCompletable(RegisterTokenFunction(context))

    fun checkIfRegistrationIsNeeded(context: ContextWrapper, deviceInfo: DeviceRegistry): Single<Boolean> {
        // DeviceRegistry has a single instance, and readDeviceInfo overwrites it. Its current
        // values must be copied here, before the stored ones are read.
        val token = deviceInfo.token
        val instanceId = deviceInfo.instanceId
        val registered = deviceInfo.registered
        return readDeviceInfo(context).flatMap(RegistrationNeededCheck(token, instanceId, context, registered))
    }

    fun getPushNotificationSettings(locale: String): Single<List<PushNotificationSetting>> {
        val api = apiService
        return if (api != null) {
            api.getPushSettings(userId, locale).map(PushSettingsMapper)
        } else {
            Single.just(ArrayList())
        }
    }

    private object PushSettingsMapper : Function<Response<PushNotificationSettingsResponse>, List<PushNotificationSetting>> {
        override fun apply(response: Response<PushNotificationSettingsResponse>): List<PushNotificationSetting> {
            if (response.isSuccessful()) {
                "Fetching Notification Settings successful!: ${response.body()}"
                // A null body, null list or null entries give fewer or no settings, not an error.
                // Only successful results are appended to pushSettings.
                val settingsResponse = response.body()
                val settings = settingsResponse?.pushNotificationSettingsI18n
                    ?.filterNotNull()
                    ?: emptyList()
                PushRegistry.pushSettings.addAll(settings)
                return settings
            }
            response.code()
            response.message()
            return emptyList()
        }
    }
}
