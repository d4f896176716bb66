/*
 * Stores biometric sign-in flags and a username in a preferences DataStore named
 * "authentication_preferences", reached through the context held by App.ContextHolder.
 * loadPreferences reads one snapshot, converts it with PreferencesMapper into
 * AuthenticationPreferencesData, and hands read errors to ErrorResultMapper. savePreference writes
 * a single key through setValue. When no context is held, loading yields an all-default data
 * object and saving completes without writing anything.
 */
package app.auth.session

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.rxjava3.rxPreferencesDataStore
import androidx.datastore.rxjava3.RxDataStore
import app.preferences5.setValue
import com.obrilor.App
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

@Deprecated("Deprecated with ADR-0002")
internal object AuthenticationPreferences {

    /**
     * The string in each key is the name stored on disk, so changing it makes earlier saved values
     * unreadable under the new key.
     */
    @JvmField
    val biometricsPopupAppearedKey = booleanPreferencesKey("biometricsPopupAppeared")
    @JvmField
    val biometricsSignInAcceptedKey = booleanPreferencesKey("biometricsSignInAccepted")
    @JvmField
    val settingsBiometricsPopupAppearedKey = booleanPreferencesKey("settingsBiometricsPopupAppeared")
    @JvmField
    val sponsorBiometricLoginEnabledKey = booleanPreferencesKey("sponsorBiometricLoginEnabled")
    @JvmField
    val deviceBiometricsEnabledKey = booleanPreferencesKey("deviceBiometricsEnabled")
    @JvmField
    val authUsernameKey = stringPreferencesKey("authUsername")

    /**
     * The rxPreferencesDataStore delegate is meant to exist once per file name, so every Context
     * receiver reaches the same store and saves land where loads read.
     */
    val Context.dataStore: RxDataStore<Preferences> by rxPreferencesDataStore(
        name = "authentication_preferences"
    )

    /**
     * firstOrError takes only the current snapshot and completes, so a subscriber does not see
     * later writes.
     */
    fun loadPreferences(): Single<AuthenticationPreferencesData> =
        App.ContextHolder.context?.let { context ->
            context.dataStore.data()
                .firstOrError()
                .flatMap(PreferencesMapper)
                .onErrorReturn(ErrorResultMapper())
        } ?: Single.just(AuthenticationPreferencesData())

    object PreferencesMapper : Function<Preferences, Single<AuthenticationPreferencesData>> {
        override fun apply(t: Preferences): Single<AuthenticationPreferencesData> {
            val preferences = t.toMutablePreferences()
            // A missing key reads as false, and a missing username reads as "". These match the
            // data class defaults, so a fresh store and a null context produce equal objects.
            return Single.just(
                AuthenticationPreferencesData(
                    biometricsPopupAppeared = preferences[biometricsPopupAppearedKey] ?: false,
                    biometricsSignInAccepted = preferences[biometricsSignInAcceptedKey] ?: false,
                    settingsBiometricsPopupAppeared = preferences[settingsBiometricsPopupAppearedKey] ?: false,
                    sponsorBiometricLoginEnabled = preferences[sponsorBiometricLoginEnabledKey] ?: false,
                    deviceBiometricsEnabled = preferences[deviceBiometricsEnabledKey] ?: false,
                    authUsername = preferences[authUsernameKey].orEmpty()
                )
            )
        }
    }

    /**
     * T ties the value to the key's type, so a Boolean key only accepts a Boolean.
     */
    fun <T> savePreference(key: Preferences.Key<T>, value: T): Completable =
        App.ContextHolder.context?.let { context ->
            context.dataStore.setValue(key, value)
        } ?: Completable.complete()
}
