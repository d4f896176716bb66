/*
 * Turns a device registration response into a WebAuthn attestation and sends it to the biometrics
 * API. It saves the username, builds Create client data, and generates a P-256 Keystore key whose
 * attestation challenge is the client data hash. It then stores the credential under "credential"
 * for WebAuthnAuthenticateMapper, signs the authenticator data plus that hash, and wraps the
 * result as an android-key or packed attestation object. Every later stage runs inside a null-safe
 * chain, so one missing value makes the request null, and that null is still passed to
 * registerBiometrics.
 */
package auth.webauthn

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import android.util.Base64
import app.format.AttestationObject
import app.format.AttestedCredentialData
import app.format.AuthenticatorAttestationResponse
import app.format.AuthenticatorData
import app.format.PublicKeyCredential
import app.format.RegistrationOptions
import app.format.StoredCredential
import secureprefs.SecurePrefsProvider
import app.signing.EcPublicKeyEncoder
import app.signing.KeystoreSigner
import app.webauthn.ClientDataHasher
import app.auth.session.AuthenticationPreferences
import com.obrilor.android.webauthn.error.InvalidStateException
import com.obrilor.android.webauthn.models.api.RegisterDeviceRequest
import com.obrilor.android.webauthn.models.api.RegisterDeviceResponse
import com.obrilor.android.webauthn.models.authenticator.AttestationConveyancePreference
import com.obrilor.android.webauthn.models.client.CollectedClientDataType
import com.obrilor.features.biometrics.data.remote.models.BiometricsRegisterRequest
import io.reactivex.rxjava3.functions.Function
import java.nio.ByteBuffer
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.interfaces.ECPublicKey
import java.security.cert.X509Certificate
import java.security.spec.ECGenParameterSpec
import java.util.UUID

class WebAuthnRegisterMapper<T, R> (
    private val sources: WebAuthnDataSources,
    private val authToken: String
): Function<T, R> {
    override fun apply(data: T): R {
        // The cast throws for any other input; afterwards data is treated as
        // RegisterDeviceResponse.
        data as RegisterDeviceResponse

        // The username is saved before any step below that can throw.
        AuthenticationPreferences.savePreference(AuthenticationPreferences.authUserDataKey, data.username).p()
        val context = sources.webAuthnWrapper.appContext

        data.toString()

        val credentialCreationOptions = RegistrationOptions().apply {
            challenge = data.challenge
            // Android Base64.decode throws IllegalArgumentException if the server's userId is not
            // valid URL-safe Base64.
            userId = Base64.decode(data.userId, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            userName = data.username
            rpId = data.rpId
            rpName = data.rpEntityName
            // ES256
            addPubKeyCredParam(-7)
        }

        // The hash is used twice: as the Keystore attestation challenge and as the tail of the
        // signed bytes.
        val (
            _,
            clientDataJSONText: String,
            clientDataHash: ByteArray
        ) = ClientDataHasher.buildClientDataHash(
            CollectedClientDataType.Create,
            credentialCreationOptions.challenge
        )

        // 16-byte credential id taken from a random UUID
        val uuid = UUID.randomUUID()
        // ByteBuffer is big-endian by default, so bytes 0 to 7 hold the UUID's most significant
        // half and bytes 8 to 15 hold the least significant half.
        val bb = ByteBuffer.allocate(16)
        bb.putLong(uuid.mostSignificantBits)
        bb.putLong(uuid.leastSignificantBits)
        val newCredentialId = bb.array()

        // When rpId is null the whole block is skipped, attestationObject is null, and every later
        // value becomes null as well.
        val attestationObject = credentialCreationOptions.rpId?.let { rpId ->

            val storedCredential = StoredCredential(
                0,
                newCredentialId,
                rpId,
                credentialCreationOptions.userId,
                -7,
                "authKey",
                null // we have not set it
            )

            // clear existing prefs
            SecurePrefsProvider.getPreferences(context).apply {
                // clear() removes every entry, not just "credential", so if a later step fails,
                // login finds no credential and sends empty fields.
                edit().clear().apply()
            }

            KeystoreSigner().let { signer ->
                val attestedCredentialDataKeyLabel = storedCredential.keyLabel

                // Any exception while creating the key is passed on to the caller.
                val generatedKey = try {
                    val keyPairGenerator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore")
                    // Generating under a label that already exists replaces that Keystore entry,
                    // so a new registration makes the previous key unusable.
                    val spec = KeyGenParameterSpec.Builder(attestedCredentialDataKeyLabel, KeyProperties.PURPOSE_SIGN)
                        .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                        .setDigests("SHA-256")
                        .setUserAuthenticationRequired(false)
                        .setAttestationChallenge(clientDataHash)
                        .build()
                    keyPairGenerator.initialize(spec)
                    // A P-256 public key in X.509 encoding is 91 bytes: 27 leading bytes, then the
                    // 32-byte x and 32-byte y coordinates, which fill ranges 27 until 59 and 59
                    // until 91.
                    val encoded = (keyPairGenerator.generateKeyPair().public as ECPublicKey).encoded
                    if (encoded.size != 91) {
                        throw InvalidStateException("length of ECPublicKey should be 91")
                    }
                    // the encoded key ends with the 32-byte x and y coordinates
                    EcPublicKeyEncoder(encoded.copyOfRange(27, 59), encoded.copyOfRange(59, 91))
                } catch (e: Exception) {
                    throw e
                }

                generatedKey ?.let { publicKeyEncoder ->
                    storedCredential.run {
                        // If toBase64 returns null, nothing is saved and no attestation is built.
                        toBase64() ?.let { str ->
                            SecurePrefsProvider.getPreferences(context).apply {
                                // The credential is written before signing, under the key that the
                                // login mapper reads.
                                edit().putString("credential", str).apply()
                            }
                            val attestedCredentialData = AttestedCredentialData(
                                aaguid = ByteArray(16),
                                credentialId = newCredentialId,
                                cosePublicKeyEncoder = publicKeyEncoder
                            )

                            // This is the same SHA-256 of the UTF-8 rpId that the login mapper
                            // computes, so both flows bind to one relying party.
                            val rpIdHash = MessageDigest.getInstance("SHA-256").digest(rpId.toByteArray(Charsets.UTF_8))

                            val authenticatorData = AuthenticatorData(
                                rpIdHash,
                                userPresent = true,
                                userVerified = false,
                                signCount = 0U,
                                attestedCredentialData = attestedCredentialData,
                                extensions = null
                            )

                            // sign the sigdata
                            authenticatorData.toBytes() ?.let {
                                // The signed bytes are the serialized authenticator data followed
                                // by the client data hash.
                                val signData = it.plus(clientDataHash)
                                signer.signWithKeystore(attestedCredentialDataKeyLabel, signData) ?.let { signatureBytes ->
                                    val attStmt = hashMapOf<String, Any>(
                                        "alg" to (-7).toLong(),
                                        "sig" to signatureBytes
                                    )

                                    // An AndroidKeyStore instance must be loaded with null before
                                    // any entry can be read.
                                    val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
                                        load(null)
                                    }

                                    val key = keyStore.getKey(attestedCredentialDataKeyLabel, null)
                                    val keyFactory = KeyFactory.getInstance(key.algorithm, "AndroidKeyStore")
                                    // KeyInfo is the only source consulted here for whether the
                                    // private key is held in secure hardware.
                                    val info = keyFactory.getKeySpec(key, KeyInfo::class.java) as KeyInfo
                                    // Hardware-backed keys get the android-key format with the x5c
                                    // certificate chain; other keys get packed with just alg and
                                    // sig.
                                    if (info.isInsideSecureHardware) {
                                        val keyStoreCertChain = KeyStore.getInstance("AndroidKeyStore").apply {
                                            load(null)
                                        }
                                        val certificateChain = keyStoreCertChain.getCertificateChain(attestedCredentialDataKeyLabel)

                                        // Each certificate is added as its DER encoding, in the
                                        // order the Keystore returns the chain.
                                        val encodedCertificateChain = certificateChain.map { (it as X509Certificate).encoded }
                                        attStmt["x5c"] = encodedCertificateChain
                                        AttestationObject(
                                            "android-key",
                                            authenticatorData,
                                            attStmt
                                        )
                                    } else {
                                        AttestationObject(
                                            "packed",
                                            authenticatorData,
                                            attStmt
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // A credential is produced only when the attestation object carries attested credential
        // data.
        val publicKeyCredential = attestationObject ?.let { ao ->
            ao.authData.attestedCredentialData ?.let { acd ->
                acd.credentialId.let { credentialId ->
                    (if (credentialCreationOptions.attestation == AttestationConveyancePreference.None && ao.isSelfAttestation) {
                        // When no attestation is requested and the object is self-attested, the
                        // none form is encoded and bytes 37 through 52 of the result are set to
                        // zero.
                        ao.toNone().toBytes() ?.also { bytes ->
                            for (i in 37 until 53) {
                                bytes[i] = 0
                            }
                        }
                    } else {
                        ao.toBytes()
                    }) ?.let { att ->
                        PublicKeyCredential(
                            id = Base64.encodeToString(credentialId, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING),
                            rawId = credentialId,
                            response = AuthenticatorAttestationResponse(
                                clientDataJSONText,
                                att
                            )
                        )
                    }
                }
            }
        }

        // In this block rawId holds the client data JSON bytes, and clientDataJSON holds the
        // URL-safe unpadded Base64 of the attestation object.
        val registerDeviceRequest = publicKeyCredential ?.let {
            val playstorePublicKeyCredential = (it.response as AuthenticatorAttestationResponse)
            val rawId = playstorePublicKeyCredential.clientDataJSON.toByteArray()
            val response = playstorePublicKeyCredential.attestationObject
            val clientDataJSON = Base64.encodeToString(
                response,
                Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
            )
            val clientData = Base64.encodeToString(
                rawId,
                Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
            )
            RegisterDeviceRequest(
                "WebAuthn Android Authenticator",
                rawId,
                response,
                clientData,
                clientDataJSON,
                it.id
            )
        }

        // Any null from an earlier stage makes this null, and registerBiometrics receives it
        // unchanged.
        val biometricsRegisterRequest = registerDeviceRequest ?.let {
            BiometricsRegisterRequest(
                it.label,
                it.clientDataJsonEncoded,
                it.attestationEncoded,
                it.publicKeyCredentialId
            )
        }

        // fire that over to the server

        @Suppress("UNCHECKED_CAST")
        return sources.remoteDataSource.biometricsApi.registerBiometrics(authToken, "platform", biometricsRegisterRequest) as R
    }

}
