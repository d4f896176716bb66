package com.obrilor.android.networkLibrary.authentication

import java.io.Serializable

/**
 * Model to store the Authentication Data
 */
data class AuthToken(
    val accessToken: String,
    val refreshToken: String,
    val tokenType: String,
    val expiresIn: Long,
    val tokenTimestamp: Long
) : Serializable
