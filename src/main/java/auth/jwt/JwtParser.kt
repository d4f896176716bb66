package auth.jwt

import android.util.Base64
import com.google.gson.Gson
import com.obrilor.android.networkLibrary.authentication.SponsorRegion
import com.obrilor.android.networkLibrary.jwt.JWTInvalidException
import com.obrilor.android.networkLibrary.jwt.model.AccessTokenJWTBody

/**
 * Reads the claims of a sign-in access token (header.body.signature, the body base64url-encoded
 * JSON). The signature is not checked here: the server checks it.
 */
object JwtParser {

    /**
     * The token's body as [AccessTokenJWTBody]; throws [JWTInvalidException] when the token
     * hasn't three parts or its body can't be read.
     */
    @JvmStatic
    fun parseAccessToken(accessToken: String): AccessTokenJWTBody {
        val parts = accessToken.split(".")
        if (parts.size != 3) {
            throw JWTInvalidException("The access token must have three parts")
        }
        val json = try {
            String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            throw JWTInvalidException("The access token's body is not base64url")
        }
        return Gson().fromJson(json, AccessTokenJWTBody::class.java)
            ?: throw JWTInvalidException("The access token has no body")
    }

    /**
     * The sponsor region named by the token's "region" claim (its raw value, e.g. "US1"), or
     * [SponsorRegion.NONE] when the claim is missing or unknown.
     */
    @JvmStatic
    fun getSponsorRegion(accessToken: String): SponsorRegion {
        val region = parseAccessToken(accessToken).region
        return SponsorRegion.values().firstOrNull { it.raw.equals(region, ignoreCase = true) } ?: SponsorRegion.NONE
    }
}
