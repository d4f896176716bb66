package com.obrilor.virginpulseapi.util

/**
 * Custom error type that encapsulates the invalid JWT token message.
 */
class JWTInvalidException(jwmInvalidMessage: String) : Throwable(jwmInvalidMessage)
