/*
 * Builds WebAuthn collected client data for a type and challenge, serializes it to JSON and hashes
 * it with SHA-256.
 */
package app.webauthn

import app.common.ClassNameHolder
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.ObjectMapper
import com.obrilor.android.webauthn.models.client.CollectedClientDataType
import java.security.MessageDigest
import webauthn.CollectedClientData

object ClientDataHasher {
    fun buildClientDataHash(
        type: CollectedClientDataType,
        challenge: String
    ): Triple<CollectedClientData, String, ByteArray> {

        val collectedClientData = CollectedClientData(
            type = type.rawValue,
            challenge = challenge,
            origin = ClassNameHolder.simpleName
        )

        val objectMapper = ObjectMapper()
            .setSerializationInclusion(JsonInclude.Include.NON_NULL)

        // NON_NULL inclusion drops null fields, so the JSON holds only the values that are set.
        val clientDataJson = objectMapper.writeValueAsString(collectedClientData)

        val clientDataBytes = clientDataJson.toByteArray(Charsets.UTF_8)

        val digest = MessageDigest.getInstance("SHA-256")
        val clientDataHash = digest.digest(clientDataBytes)

        // The hash matches only these exact UTF-8 bytes, so a differently reserialized object
        // would give a string the hash no longer fits.
        return Triple(collectedClientData, clientDataJson, clientDataHash)
    }
}
