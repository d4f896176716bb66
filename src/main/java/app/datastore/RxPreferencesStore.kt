/*
 * Supplies an EncryptedDataStore built over an RxDataStore of preferences for injection, and adds
 * no behavior beyond passing the store to the superclass.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.rxjava3.RxDataStore
import evlenex.EncryptedDataStore
import java.io.IOException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import javax.inject.Inject

/**
 * Construction may throw the listed IO, keystore and certificate exceptions, and the annotation
 * declares them as checked exceptions for Java callers.
 */
class RxPreferencesStore @Inject @Throws(
    IOException::class,
    KeyStoreException::class,
    NoSuchAlgorithmException::class,
    UnrecoverableEntryException::class,
    CertificateException::class
) constructor(val dataStore: RxDataStore<Preferences>) :
    EncryptedDataStore(
        dataStore
    )
