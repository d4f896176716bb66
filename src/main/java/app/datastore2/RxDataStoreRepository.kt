package app.datastore2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.rxjava3.RxDataStore
import evlenex.EncryptedDataStore
import javax.inject.Inject

/**
 * Rx DataStore Repository Implementation using a PreferencesDataStore
 */
class RxDataStoreRepository @Inject constructor(
    rxDataStore: RxDataStore<Preferences>
) : EncryptedDataStore(rxDataStore)
