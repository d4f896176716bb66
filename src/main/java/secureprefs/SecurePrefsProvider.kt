/*
 * Lazily builds one encrypted SharedPreferences file and caches it in a process-wide object, with
 * keys encrypted by AES256-SIV and values by AES256-GCM under a MasterKeys alias.
 */
package secureprefs

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.obrilor.android.webauthn.error.StorageException
import java.io.IOException
import java.security.GeneralSecurityException

object SecurePrefsProvider {
    var preferences: SharedPreferences? = null
    private const val FILENAME = "cryptofile"
    /**
     * Fetched or created once, when the object is first initialized.
     */
    val masterKeyAlias: String = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

    @Throws(
        StorageException::class,
        IOException::class
    )
    fun getPreferences(context: Context): SharedPreferences {
        // The lock makes concurrent first calls create the file only once.
        synchronized(this) {
            if (preferences == null) {
                preferences = try {
                    EncryptedSharedPreferences.create(
                        FILENAME, masterKeyAlias, context,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    )
                } catch (e: GeneralSecurityException) {
                    // Security failures surface as StorageException, while an IOException from
                    // create passes through.
                    throw StorageException()
                }
            }
            return preferences ?: throw StorageException()
        }
    }
}
