package datastore.crypto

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
 * [EncryptedDataStore] backed by an [RxDataStore].
 */
class EncryptedRxDataStore : EncryptedDataStore {

    // Always throws; a store has to be supplied through the other constructor.
    @Inject
    constructor() : super(throw NullPointerException())

    /**
     * These checked exceptions are declared for Java callers, since Kotlin does not force handling
     * them.
     */
    @Throws(
        IOException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableEntryException::class,
        CertificateException::class
    )
    /**
     * The store is passed to the superclass as is.
     */
    constructor(store: RxDataStore<Preferences>) : super(store)
}
