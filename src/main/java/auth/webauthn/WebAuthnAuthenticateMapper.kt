/*
 * Turns a server login challenge into biometric login parameters by building a WebAuthn assertion
 * on the device. It reads the credential that WebAuthnRegisterMapper saved in secure preferences
 * and checks that the server allows its id. It then builds Get client data, signs the
 * authenticator data followed by the client data hash with the Keystore key, and Base64-encodes
 * each part. If any step finds nothing, every credential field is sent empty and only the username
 * is filled.
 */
package auth.webauthn

import android.util.Base64
import app.encoding.ByteArrayUtils
import app.format.AuthChallengeRequest
import app.format.AuthenticatorAssertionResponse
import app.format.AuthenticatorAssertionResult
import app.format.AuthenticatorData
import app.format.PublicKeyCredential
import app.format.StoredCredential
import secureprefs.SecurePrefsProvider
import app.signing.KeystoreSigner
import app.webauthn.ClientDataHasher
import auth.login.AuthLoginBiometricsUseCaseParams
import com.obrilor.android.webauthn.models.api.AuthChallengeResponse
import com.obrilor.android.webauthn.models.client.CollectedClientDataType
import io.reactivex.rxjava3.functions.Function
import webauthn.LoginData
import java.security.MessageDigest

class WebAuthnAuthenticateMapper<T : Any, R : Any> (
    private val sources: WebAuthnDataSources,
    private val userId: String
    ): Function<T, R> {
    override fun apply(data: T): R {
        // The cast throws ClassCastException for any other input; after it, data is smart-cast to
        // AuthChallengeResponse for the rest of the method.
        data as AuthChallengeResponse
        val context = sources.webAuthnWrapper.context

        data.toString()

        // The value is null when registration never stored a credential or when registration
        // cleared the preferences and then failed; in that case no assertion is built.
        val storedCredential = SecurePrefsProvider.getPreferences(context)
            .getString("credential", null)
            ?.let { StoredCredential.fromBase64(it) }

        var loginData: LoginData? = null

        if (storedCredential != null) {
            val credentialId = storedCredential.id
            // The encoding must match the ids listed by the server, which registration also
            // produced in URL-safe, unwrapped, unpadded Base64; for example, a 16-byte id becomes
            // 22 characters with no trailing "=".
            val credentialB64 = Base64.encodeToString(credentialId, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

            // check it is actually in the allowed IDs list
            if (data.authenticators.authenticators.any {
                    it.credentialId == credentialB64 }) {

                // build a cred assertion from it

                val credentialRequestOptions = AuthChallengeRequest(
                    data.challenge,
                    data.rpId
                )

                // Only the client data JSON text and its hash are kept; the text is sent to the
                // server, and the hash is appended to the signed bytes.
                val (
                        _,
                        clientDataJSONText,
                        clientDataHash
                ) = ClientDataHasher.buildClientDataHash(
                                CollectedClientDataType.Get,
                                credentialRequestOptions.challenge)

                // sign it

                val rpIdHash = MessageDigest.getInstance("SHA-256").digest(credentialRequestOptions.rpId.toByteArray(Charsets.UTF_8))

                // The flags mark the user as present but not verified, and the counter is 0, the
                // same values registration uses; no attested credential data is included for an
                // assertion.
                val authData =
                    AuthenticatorData(
                        rpIdHash,
                        true,
                        false, 0U, null
                    ).toBytes()

                // If serialization yields null, loginData stays null and the request goes out with
                // empty credential fields.
                if (authData != null) {
                    // The signed bytes are the authenticator data followed by the 32-byte client
                    // data hash, the order a WebAuthn verifier rebuilds when it checks the
                    // signature.
                    val signData = ByteArrayUtils.concatBytes(authData, clientDataHash)

                    // The key label comes from the stored credential, so the signature is made by
                    // the same Keystore key whose public part was sent at registration.
                    val signature = KeystoreSigner.signWithKeystore(
                        storedCredential.keyLabel, signData
                    )

                    // A null signature leaves loginData null, just like a credential that is not
                    // on the allowed list.
                    if (signature != null) {
                        val assertionResult = AuthenticatorAssertionResult(
                            storedCredential.userHandle,
                            signature, authData
                        )

                        val credential =  PublicKeyCredential(
                            id = credentialB64,
                            rawId = credentialId,
                            response = AuthenticatorAssertionResponse(
                                clientDataJSONText,
                                assertionResult.authenticatorData,
                                assertionResult.signature,
                                assertionResult.userHandle,
                            )
                        )

                        credential.let {
                            // The client data JSON is turned into UTF-8 bytes before encoding, and
                            // the other parts are encoded straight from their byte arrays.
                            loginData = LoginData(
                                        credentialId = ByteArrayUtils.encodeToBase64String(credential.rawId),
                                        clientDataJSON = ByteArrayUtils.encodeToBase64String(credential.response.clientDataJSON.toByteArray()),
                                        authenticatorData = ByteArrayUtils.encodeToBase64String(credential.response.authenticatorData),
                                        signature = ByteArrayUtils.encodeToBase64String(credential.response.signature),
                                        userHandle = ByteArrayUtils.encodeToBase64String(credential.response.userHandle)
                                    )
                        }
                    }
                }
            }
        }

        // R is erased at runtime, so a caller that expects any other type fails only where it
        // first uses the result.
        @Suppress("UNCHECKED_CAST")
        return AuthLoginBiometricsUseCaseParams(
            username = this.userId,
            credentialId = loginData?.credentialId.orEmpty(),
            clientDataJSON = loginData?.clientDataJSON.orEmpty(),
            authenticatorData = loginData?.authenticatorData.orEmpty(),
            signature = loginData?.signature.orEmpty(),
            userHandle = loginData?.userHandle.orEmpty(),
        ) as R
    }

}
