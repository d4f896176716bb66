package com.obrilor.android.networkLibrary.authentication.exceptions

import com.obrilor.android.networkLibrary.authentication.AuthResult

/**
 * AuthInternalServerException is a [Throwable] that carries the [AuthResult]
 * of an internal server error from the Auth server
 */
class AuthInternalServerException(val authResult: AuthResult) : Throwable()
