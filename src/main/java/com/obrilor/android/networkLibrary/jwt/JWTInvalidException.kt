package com.obrilor.android.networkLibrary.jwt

/**
 * JWTInvalidException is a [Throwable] that is thrown when the
 * JWT token is invalid
 */
class JWTInvalidException(jwtInvalidMessage: String) : Throwable(jwtInvalidMessage)
