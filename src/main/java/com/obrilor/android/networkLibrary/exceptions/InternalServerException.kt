package com.obrilor.android.networkLibrary.exceptions

import com.obrilor.android.networkLibrary.authentication.AuthResult

/**
 * Exception that carries the [AuthResult] of the failed call.
 */
class InternalServerException (
    val authResult: AuthResult
) : Throwable()
