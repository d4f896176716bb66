package settings.store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.rxjava3.RxDataStore
import evlenex.EncryptedDataStore
import javax.inject.Inject

/**
 * An rx implementation of [EncryptedDataStore] used to encrypt and persist data using Android Jetpack's DataStore.
 */
class RxSettingsStore @Inject constructor(
    settingsStore: RxDataStore<Preferences>
) : EncryptedDataStore(settingsStore)
