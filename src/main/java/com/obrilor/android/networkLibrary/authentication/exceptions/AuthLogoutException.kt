package com.obrilor.android.networkLibrary.authentication.exceptions

import com.obrilor.android.networkLibrary.authentication.AuthResult

/**
 * AuthLogoutException is a [Throwable] that carries the [AuthResult],
 * response code and message of a failed authentication that requires a logout
 */
class AuthLogoutException(
    val authResult: AuthResult?,
    val code: Int?,
    override val message: String?
) : Throwable()
