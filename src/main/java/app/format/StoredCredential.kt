package app.format

import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * The credential kept on the device after registration (secure prefs, key "credential"): its id,
 * relying party, user handle, algorithm and the label of its Keystore key. Stored as base64 of
 * its serialized form; sign-in reads it back with fromBase64.
 */
class StoredCredential(
    val signCount: Int,
    val id: ByteArray,
    val rpId: String,
    val userHandle: ByteArray,
    val alg: Int,
    val keyLabel: String,
    val otherUI: String?
) : Serializable {

    /**
     * @return the base64 of the serialized credential, or null when it can't be written
     */
    fun toBase64(): String? = try {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(this) }
        Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
    } catch (e: Exception) {
        null
    }

    companion object {
        private const val serialVersionUID = 1L

        /**
         * @return the credential stored by toBase64, or null when the text can't be read back
         */
        @JvmStatic
        fun fromBase64(text: String): StoredCredential? = try {
            ObjectInputStream(ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP))).use {
                it.readObject() as? StoredCredential
            }
        } catch (e: Exception) {
            null
        }
    }
}
